/*
 * Binds the welcome_screen_without_reminder layout to typed fields: a next button, two text views,
 * eight Guideline views and two image views. The inflate overloads create the view tree and pass
 * its root to bind. bind looks up every child by ID in a fixed order and builds the binding only
 * when all are present. The root is kept for getRoot and must be a ConstraintLayout.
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

public final class WelcomeScreenWithoutReminderBinding implements ViewBinding {
  /**
   * The same ConstraintLayout that bind searched. getRoot returns it so callers can, for example,
   * pass it to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView greatNews;

  /**
   * The eight Guideline fields are required like the visible views. A layout that lacks any one of
   * them makes bind throw, even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline45;

  @NonNull
  public final Guideline guideline55;

  @NonNull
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

  private WelcomeScreenWithoutReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull TextView description1, @NonNull TextView greatNews,
      @NonNull Guideline guideline10, @NonNull Guideline guideline20, @NonNull Guideline guideline45,
      @NonNull Guideline guideline55, @NonNull Guideline guideline65, @NonNull Guideline guideline95,
      @NonNull Guideline guidelineV15, @NonNull Guideline guidelineV85, @NonNull ImageView icFolder,
      @NonNull ImageView icLogo) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.description1 = description1;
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
  public static WelcomeScreenWithoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root keeps only the layout params declared in the
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenWithoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view is left to the check below, so
    // bind receives the layout root itself.
    View root = inflater.inflate(R.layout.welcome_screen_without_reminder, parent, false);
    // A true flag with a null parent fails at addView. Callers passing true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenWithoutReminderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each missing view breaks out of this block with id set to that view's ID. Control skips the
    // constructor call and goes to the exception below.
    missingId: {
      // Lookups run in the order written. If several views are missing, the message names the
      // first in this sequence. For example, if button_next and ic_logo are both absent, only
      // button_next is reported.
      id = R.id.button_next;
      Button buttonNext = (Button) rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.description_1;
      TextView description1 = (TextView) rootView.findViewById(id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.great_news;
      TextView greatNews = (TextView) rootView.findViewById(id);
      if (greatNews == null) {
        break missingId;
      }

      id = R.id.guideline_10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline_20;
      Guideline guideline20 = (Guideline) rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline_45;
      Guideline guideline45 = (Guideline) rootView.findViewById(id);
      if (guideline45 == null) {
        break missingId;
      }

      id = R.id.guideline_55;
      Guideline guideline55 = (Guideline) rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline_65;
      Guideline guideline65 = (Guideline) rootView.findViewById(id);
      if (guideline65 == null) {
        break missingId;
      }

      id = R.id.guideline_95;
      Guideline guideline95 = (Guideline) rootView.findViewById(id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.guideline_v_15;
      Guideline guidelineV15 = (Guideline) rootView.findViewById(id);
      if (guidelineV15 == null) {
        break missingId;
      }

      id = R.id.guideline_v_85;
      Guideline guidelineV85 = (Guideline) rootView.findViewById(id);
      if (guidelineV85 == null) {
        break missingId;
      }

      id = R.id.ic_folder;
      ImageView icFolder = (ImageView) rootView.findViewById(id);
      if (icFolder == null) {
        break missingId;
      }

      id = R.id.ic_logo;
      ImageView icLogo = (ImageView) rootView.findViewById(id);
      if (icLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout. That happens only after all twelve children were found.
      return new WelcomeScreenWithoutReminderBinding((ConstraintLayout) rootView, buttonNext,
          description1, greatNews, guideline10, guideline20, guideline45, guideline55, guideline65,
          guideline95, guidelineV15, guidelineV85, icFolder, icLogo);
    }
    // getResourceName returns the package:type/entry form of the ID for the message. It throws
    // Resources.NotFoundException if the ID has no matching resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
