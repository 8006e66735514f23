/*
 * Binds the welcome_screen_1 layout, exposing a button, three text views, two images and eight
 * Guideline children under a ConstraintLayout root. bind searches for each required child in a
 * fixed order and throws NullPointerException naming the first missing ID. Two of the guidelines
 * are fetched without any check and may be null. Callers reach the tree either by inflating it
 * here or by passing an existing root to bind.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class WelcomeScreen1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView greatNews;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline45;

  @Nullable
  public final Guideline guideline55;

  /**
   * Like guideline55, this is null whenever guideline_65 is not in the inflated layout.
   */
  @Nullable
  public final Guideline guideline65;

  @NonNull
  public final Guideline guideline95;

  @NonNull
  public final Guideline guidelineV15;

  @NonNull
  public final Guideline guidelineV85;

  @NonNull
  public final ImageView icFolder;

  @NonNull
  public final ImageView icLogo;

  private WelcomeScreen1Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull TextView description1, @NonNull TextView description2, @NonNull TextView greatNews,
      @NonNull Guideline guideline10, @NonNull Guideline guideline20, @NonNull Guideline guideline45,
      @Nullable Guideline guideline55, @Nullable Guideline guideline65, @NonNull Guideline guideline95,
      @NonNull Guideline guidelineV15, @NonNull Guideline guidelineV85, @NonNull ImageView icFolder,
      @NonNull ImageView icLogo) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.description1 = description1;
    this.description2 = description2;
    this.greatNews = greatNews;
    this.guideline10 = guideline10;
    this.guideline20 = guideline20;
    this.guideline45 = guideline45;
    this.guideline55 = guideline55;
    this.guideline65 = guideline65;
    this.guideline95 = guideline95;
    this.guidelineV15 = guidelineV15;
    this.guidelineV85 = guidelineV85;
    this.icFolder = icFolder;
    this.icLogo = icLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for LayoutParams but attaches only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_screen_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen1Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each required lookup, so a break leaves the failing ID in it for the
    // message below.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.description_1;
      TextView description1 = rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description_2;
      TextView description2 = rootView.findViewById(id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.great_news;
      TextView greatNews = rootView.findViewById(id);
      if (greatNews == null) {
        break missingId;
      }

      id = R.id.guideline_10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline_20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline_45;
      Guideline guideline45 = rootView.findViewById(id);
      if (guideline45 == null) {
        break missingId;
      }

      // These two guidelines are optional and may be absent from the layout.
      Guideline guideline55 = rootView.findViewById(R.id.guideline_55);

      // Neither optional lookup is assigned to id or checked. A missing guideline_65 leaves id at
      // guideline_45, but no break follows, so it is never reported.
      Guideline guideline65 = rootView.findViewById(R.id.guideline_65);

      // From here on, required lookups resume setting id, so a missing guideline_95 is reported by
      // its own name rather than by an optional guideline's.
      id = R.id.guideline_95;
      Guideline guideline95 = rootView.findViewById(id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.guideline_v_15;
      Guideline guidelineV15 = rootView.findViewById(id);
      if (guidelineV15 == null) {
        break missingId;
      }

      id = R.id.guideline_v_85;
      Guideline guidelineV85 = rootView.findViewById(id);
      if (guidelineV85 == null) {
        break missingId;
      }

      id = R.id.ic_folder;
      ImageView icFolder = rootView.findViewById(id);
      if (icFolder == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = rootView.findViewById(id);
      if (icLogo == null) {
        break missingId;
      }

      // Reached only after all twelve checked lookups succeed. guideline55 and guideline65 are
      // passed through as found, possibly null. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new WelcomeScreen1Binding((ConstraintLayout) rootView, buttonNext, description1,
          description2, greatNews, guideline10, guideline20, guideline45, guideline55, guideline65,
          guideline95, guidelineV15, guidelineV85, icFolder, icLogo);
    }
    // id here is always one of the twelve checked IDs, never guideline_55 or guideline_65, because
    // only checked lookups can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
