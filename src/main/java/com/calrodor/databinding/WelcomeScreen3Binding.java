/*
 * Gives typed references to the views of layout welcome_screen_3, including a nested
 * ConstraintLayout bound as cardLayout alongside the root. inflate builds the tree and delegates
 * to bind, which checks fifteen ids in a fixed order and builds the binding only when all are
 * present. Otherwise it throws with the name of the first missing id. Callers read the public
 * final fields directly and place getRoot wherever the views are shown.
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

public final class WelcomeScreen3Binding implements ViewBinding {
  /**
   * The view that bind received, stored after its cast to ConstraintLayout; it is distinct from
   * cardLayout, which is a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A second ConstraintLayout inside the tree, not the root. findViewById on the root searches all
   * descendants, so this container and any views within it resolve from the same root.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline70;

  @NonNull
  public final Guideline guidelineCard15;

  @NonNull
  public final Guideline guidelineCard45;

  @NonNull
  public final Guideline guidelineCard70;

  @NonNull
  public final Guideline guidelineCard80;

  @NonNull
  public final Guideline guidelineV15;

  @NonNull
  public final Guideline guidelineV85;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoWide;

  @NonNull
  public final Button showOffers;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private WelcomeScreen3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ConstraintLayout cardLayout,
      @NonNull Guideline guideline05, @NonNull Guideline guideline30, @NonNull Guideline guideline43,
      @NonNull Guideline guideline70, @NonNull Guideline guidelineCard15,
      @NonNull Guideline guidelineCard45, @NonNull Guideline guidelineCard70,
      @NonNull Guideline guidelineCard80, @NonNull Guideline guidelineV15,
      @NonNull Guideline guidelineV85, @NonNull ImageView logo, @NonNull ImageView logoWide,
      @NonNull Button showOffers) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.cardLayout = cardLayout;
    this.guideline05 = guideline05;
    this.guideline30 = guideline30;
    this.guideline43 = guideline43;
    this.guideline70 = guideline70;
    this.guidelineCard15 = guidelineCard15;
    this.guidelineCard45 = guidelineCard45;
    this.guidelineCard70 = guidelineCard70;
    this.guidelineCard80 = guidelineCard80;
    this.guidelineV15 = guidelineV15;
    this.guidelineV85 = guidelineV85;
    this.logo = logo;
    this.logoWide = logoWide;
    this.showOffers = showOffers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the layout's root element produce no layout params,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the inflated root instead
    // of the parent. addView then attaches it, which fails on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.welcome_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.card_layout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.guideline_05;
      Guideline guideline05 = rootView.findViewById(id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.guideline_30;
      Guideline guideline30 = rootView.findViewById(id);
      if (guideline30 == null) {
        break missingId;
      }

      id = R.id.guideline_43;
      Guideline guideline43 = rootView.findViewById(id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.guideline_70;
      Guideline guideline70 = rootView.findViewById(id);
      if (guideline70 == null) {
        break missingId;
      }

      id = R.id.guideline_card_15;
      Guideline guidelineCard15 = rootView.findViewById(id);
      if (guidelineCard15 == null) {
        break missingId;
      }

      id = R.id.guideline_card_45;
      Guideline guidelineCard45 = rootView.findViewById(id);
      if (guidelineCard45 == null) {
        break missingId;
      }

      id = R.id.guideline_card_70;
      Guideline guidelineCard70 = rootView.findViewById(id);
      if (guidelineCard70 == null) {
        break missingId;
      }

      id = R.id.guideline_card_80;
      Guideline guidelineCard80 = rootView.findViewById(id);
      if (guidelineCard80 == null) {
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

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logo_wide;
      ImageView logoWide = rootView.findViewById(id);
      if (logoWide == null) {
        break missingId;
      }

      // Last check in the order. If both this button and logo_wide were absent, logo_wide would
      // fail first and be the one reported.
      id = R.id.show_offers;
      Button showOffers = rootView.findViewById(id);
      if (showOffers == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views. The cast throws ClassCastException
      // if the bound view is not itself a ConstraintLayout.
      return new WelcomeScreen3Binding((ConstraintLayout) rootView, backgroundImage, cardLayout,
          guideline05, guideline30, guideline43, guideline70, guidelineCard15, guidelineCard45,
          guidelineCard70, guidelineCard80, guidelineV15, guidelineV85, logo, logoWide, showOffers);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.calrodor:id/logo_wide", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a binding with a required
    // field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
