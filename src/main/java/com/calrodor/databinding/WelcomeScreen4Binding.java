/*
 * Gives typed references to the five required views of layout welcome_screen_4: four guidelines
 * and an ImageView. inflate creates the tree and passes its root to bind. bind looks each id up in
 * order, then either builds the binding or throws naming the first id not found.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class WelcomeScreen4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final Guideline guidelineV15;

  @NonNull
  public final Guideline guidelineV85;

  @NonNull
  public final ImageView phoneMockup;

  /**
   * Private; bind calls it only after all five lookups returned non-null views.
   */
  private WelcomeScreen4Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline20,
      @NonNull Guideline guideline80, @NonNull Guideline guidelineV15,
      @NonNull Guideline guidelineV85, @NonNull ImageView phoneMockup) {
    this.rootView = rootView;
    this.guideline20 = guideline20;
    this.guideline80 = guideline80;
    this.guidelineV15 = guidelineV15;
    this.guidelineV85 = guidelineV85;
    this.phoneMockup = phoneMockup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which leaves placement of getRoot to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the inflated root, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome_screen_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen4Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.guideline_20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline_80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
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

      id = R.id.phone_mockup;
      ImageView phoneMockup = rootView.findViewById(id);
      if (phoneMockup == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other view type holding these ids
      // ends in ClassCastException.
      return new WelcomeScreen4Binding((ConstraintLayout) rootView, guideline20, guideline80,
          guidelineV15, guidelineV85, phoneMockup);
    }
    // For example, if guideline_20 is present but guideline_80 is not, the break after the second
    // lookup leaves id at guideline_80 and the message names it. phone_mockup is then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
