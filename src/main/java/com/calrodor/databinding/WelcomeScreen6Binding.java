/*
 * Gives typed references to the views of layout welcome_screen_6: a Button, three guidelines and
 * an ImageView, all required. inflate builds the tree and passes its root to bind. bind searches
 * for each id in order and either constructs the binding or throws naming the first id absent.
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

public final class WelcomeScreen6Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonGoToSettings;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final ImageView phoneMockup;

  /**
   * Private, reached only from bind once every lookup has succeeded.
   */
  private WelcomeScreen6Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonGoToSettings, @NonNull Guideline guideline10,
      @NonNull Guideline guideline20, @NonNull Guideline guideline80,
      @NonNull ImageView phoneMockup) {
    this.rootView = rootView;
    this.buttonGoToSettings = buttonGoToSettings;
    this.guideline10 = guideline10;
    this.guideline20 = guideline20;
    this.guideline80 = guideline80;
    this.phoneMockup = phoneMockup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreen6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and lacks container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreen6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. bind must receive the inflated root, so
    // attaching is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_screen_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreen6Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.button_go_to_settings;
      Button buttonGoToSettings = rootView.findViewById(id);
      if (buttonGoToSettings == null) {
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

      id = R.id.guideline_80;
      Guideline guideline80 = rootView.findViewById(id);
      if (guideline80 == null) {
        break missingId;
      }

      id = R.id.phone_mockup;
      ImageView phoneMockup = rootView.findViewById(id);
      if (phoneMockup == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new WelcomeScreen6Binding((ConstraintLayout) rootView, buttonGoToSettings, guideline10,
          guideline20, guideline80, phoneMockup);
    }
    // For example, a layout lacking both button_go_to_settings and phone_mockup fails at the first
    // lookup, so only button_go_to_settings appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
