/*
 * Gives typed references to the views of layout welcome_screen_7: a Button and four guidelines,
 * all required. inflate creates the tree and hands its root to bind. bind finds each id in order,
 * then builds the binding or throws naming the first id not found, and getRoot returns the top
 * view for display.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class WelcomeScreen7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final Guideline guideline55;

  @NonNull
  public final Guideline guideline95;

  /**
   * Private; only bind creates instances, after all five views were found.
   */
  private WelcomeScreen7Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull Guideline guideline15, @NonNull Guideline guideline35,
      @NonNull Guideline guideline55, @NonNull Guideline guideline95) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.guideline15 = guideline15;
    this.guideline35 = guideline35;
    this.guideline55 = guideline55;
    this.guideline95 = guideline95;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot itself, and the root element's
    // layout_ attributes yield no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so the value passed to bind is the inflated root even when
    // attachToParent is true. Attaching to a null parent fails at addView.
    View root = inflater.inflate(R.layout.welcome_screen_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen7Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = rootView.findViewById(id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.guideline_15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline_35;
      Guideline guideline35 = rootView.findViewById(id);
      if (guideline35 == null) {
        break missingId;
      }

      id = R.id.guideline_55;
      Guideline guideline55 = rootView.findViewById(id);
      if (guideline55 == null) {
        break missingId;
      }

      id = R.id.guideline_95;
      Guideline guideline95 = rootView.findViewById(id);
      if (guideline95 == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a ConstraintLayout, after all lookups have
      // already passed.
      return new WelcomeScreen7Binding((ConstraintLayout) rootView, buttonContinue, guideline15,
          guideline35, guideline55, guideline95);
    }
    // With guideline_55 missing, the first three lookups pass, the fourth breaks with id at
    // guideline_55, and guideline_95 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
