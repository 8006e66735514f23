/*
 * Gives typed references to the views of layout welcome_screen_5, where twelve ids are required
 * and two, first_layout and guideline_v_10, may be absent. inflate builds the tree and defers to
 * bind. bind throws on the first required id not found but stores null for a missing optional one.
 * Code using firstLayout or guidelineV10 must therefore check for null, while the other fields are
 * always set.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class WelcomeScreen5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView firstItem;

  /**
   * Null when the bound tree has no first_layout view; bind does not treat its absence as an
   * error.
   */
  @Nullable
  public final ConstraintLayout firstLayout;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline47;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guideline95;

  /**
   * Null when the bound tree has no guideline_v_10 view, for the same reason as firstLayout.
   */
  @Nullable
  public final Guideline guidelineV10;

  @NonNull
  public final ImageView logoWide;

  @NonNull
  public final ImageView secondItem;

  @NonNull
  public final ImageView thirdItem;

  private WelcomeScreen5Binding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull ImageView firstItem, @Nullable ConstraintLayout firstLayout,
      @NonNull Guideline guideline15, @NonNull Guideline guideline20, @NonNull Guideline guideline47,
      @NonNull Guideline guideline62, @NonNull Guideline guideline70, @NonNull Guideline guideline78,
      @NonNull Guideline guideline95, @Nullable Guideline guidelineV10,
      @NonNull ImageView logoWide, @NonNull ImageView secondItem, @NonNull ImageView thirdItem) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.firstItem = firstItem;
    this.firstLayout = firstLayout;
    this.guideline15 = guideline15;
    this.guideline20 = guideline20;
    this.guideline47 = guideline47;
    this.guideline62 = guideline62;
    this.guideline70 = guideline70;
    this.guideline78 = guideline78;
    this.guideline95 = guideline95;
    this.guidelineV10 = guidelineV10;
    this.logoWide = logoWide;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root element gets no container layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always gets the inflated root. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_screen_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen5Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    // first_layout and guideline_v_10 are optional and may be null.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.first_item;
      ImageView firstItem = rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.first_layout;
      // The null result is kept as is. id moves on at the next assignment, so a later break never
      // reports first_layout.
      ConstraintLayout firstLayout = rootView.findViewById(id);

      id = R.id.guideline_15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline_20;
      Guideline guideline20 = rootView.findViewById(id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline_47;
      Guideline guideline47 = rootView.findViewById(id);
      if (guideline47 == null) {
        break missingId;
      }

      id = R.id.guideline_62;
      Guideline guideline62 = rootView.findViewById(id);
      if (guideline62 == null) {
        break missingId;
      }

      id = R.id.guideline_70;
      Guideline guideline70 = rootView.findViewById(id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.guideline_78;
      Guideline guideline78 = rootView.findViewById(id);
      if (guideline78 == null) {
        break missingId;
      }

      id = R.id.guideline_95;
      Guideline guideline95 = rootView.findViewById(id);
      if (guideline95 == null) {
        break missingId;
      }

      id = R.id.guideline_v_10;
      // Same as first_layout: there is no break, and logo_wide overwrites id before any further
      // check.
      Guideline guidelineV10 = rootView.findViewById(id);

      id = R.id.logo_wide;
      ImageView logoWide = rootView.findViewById(id);
      if (logoWide == null) {
        break missingId;
      }

      id = R.id.second_item;
      ImageView secondItem = rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = R.id.third_item;
      ImageView thirdItem = rootView.findViewById(id);
      if (thirdItem == null) {
        break missingId;
      }

      // Reached with all twelve required views found and the two optional ones possibly null. The
      // cast fails with ClassCastException unless rootView is a ConstraintLayout.
      return new WelcomeScreen5Binding((ConstraintLayout) rootView, buttonNext, firstItem,
          firstLayout, guideline15, guideline20, guideline47, guideline62, guideline70, guideline78,
          guideline95, guidelineV10, logoWide, secondItem, thirdItem);
    }
    // id here is always a required one. If first_layout and guideline_15 are both missing, binding
    // runs past first_layout and the message names guideline_15.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
