/*
 * Gives typed references to the views of layout welcome_screen_2, so callers need no repeated
 * findViewById lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required child by id, throws on the first one absent, and passes them all to the
 * private constructor. getRoot returns the top view for the caller to display, and each field
 * keeps pointing at that same tree.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class WelcomeScreen2Binding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; its
   * ConstraintLayout type depends on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final Guideline guideline60;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final Guideline guidelineV15;

  @NonNull
  public final Guideline guidelineV85;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView notificationRemindText;

  private WelcomeScreen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull Guideline guideline60,
      @NonNull Guideline guideline78, @NonNull Guideline guidelineV15,
      @NonNull Guideline guidelineV85, @NonNull ImageView logo,
      @NonNull TextView notificationRemindText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.guideline60 = guideline60;
    this.guideline78 = guideline78;
    this.guidelineV15 = guidelineV15;
    this.guidelineV85 = guidelineV85;
    this.logo = logo;
    this.notificationRemindText = notificationRemindText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is returned
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case, so the parent only supplies layout params and bind
    // always receives the inflated root rather than the parent. When attachToParent is true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.guideline_60;
      Guideline guideline60 = rootView.findViewById(id);
      if (guideline60 == null) {
        break missingId;
      }

      id = R.id.guideline_78;
      Guideline guideline78 = rootView.findViewById(id);
      if (guideline78 == null) {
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

      id = R.id.notification_remind_text;
      TextView notificationRemindText = rootView.findViewById(id);
      if (notificationRemindText == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new WelcomeScreen2Binding((ConstraintLayout) rootView, backgroundImage, guideline60,
          guideline78, guidelineV15, guidelineV85, logo, notificationRemindText);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null. For
    // example, with background_image and all four guidelines present but logo absent, the message
    // names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
