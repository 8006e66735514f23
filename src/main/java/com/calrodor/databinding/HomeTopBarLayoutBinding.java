/*
 * Binds the home_top_bar_layout tree: a ConstraintLayout root holding four ImageViews and one
 * TextView, all looked up by id. The inflate overloads create the tree and hand it to bind. Bind
 * checks the five ids in a fixed order and either builds the binding or throws, naming the first
 * id not found. The instance is immutable, so a rebuilt or replaced tree needs a new bind call.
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
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class HomeTopBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activateBtn;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final ImageView reminderBtnBackground;

  @NonNull
  public final TextView reminderBtnText;

  private HomeTopBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activateBtn, @NonNull ImageView logoText, @NonNull ImageView logoView,
      @NonNull ImageView reminderBtnBackground, @NonNull TextView reminderBtnText) {
    this.rootView = rootView;
    this.activateBtn = activateBtn;
    this.logoText = logoText;
    this.logoView = logoView;
    this.reminderBtnBackground = reminderBtnBackground;
    this.reminderBtnText = reminderBtnText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from the container's layout params, even
    // though attachment is left to the check below.
    View root = inflater.inflate(R.layout.home_top_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBarLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class fails with ClassCastException at this assignment, before the null check.
      ImageView activateBtn = rootView.findViewById(R.id.activate_btn);
      if (activateBtn == null) {
        id = R.id.activate_btn;
        break missingId;
      }
      ImageView logoText = rootView.findViewById(R.id.logo_text);
      if (logoText == null) {
        id = R.id.logo_text;
        break missingId;
      }
      ImageView logoView = rootView.findViewById(R.id.logo_view);
      if (logoView == null) {
        id = R.id.logo_view;
        break missingId;
      }
      ImageView reminderBtnBackground = rootView.findViewById(R.id.reminder_btn_background);
      if (reminderBtnBackground == null) {
        id = R.id.reminder_btn_background;
        break missingId;
      }
      TextView reminderBtnText = rootView.findViewById(R.id.reminder_btn_text);
      if (reminderBtnText == null) {
        id = R.id.reminder_btn_text;
        break missingId;
      }

      // Reached only after all five lookups return non-null, which keeps the @NonNull promise on
      // every public field.
      return new HomeTopBarLayoutBinding((ConstraintLayout) rootView, activateBtn, logoText,
          logoView, reminderBtnBackground, reminderBtnText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing logo_view
    // is reported by its id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
