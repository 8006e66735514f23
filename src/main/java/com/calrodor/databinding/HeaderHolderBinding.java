/*
 * Holds typed references to the views of the header_holder layout, a ConstraintLayout root with a
 * close icon and a header text view. inflate builds the tree and hands the root to bind. bind
 * looks up the two children and reuses the root as the header layout field.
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

public final class HeaderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Refers to the same object as rootView, so changes made through headerLayout, such as
   * visibility or padding, apply to the whole root.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerView;

  private HeaderHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root itself serves as the header layout.
      ConstraintLayout headerLayout = (ConstraintLayout) rootView;

      // No lookup happens for the header layout, so id still holds close_btn's ID until this line.
      // A root that is not a ConstraintLayout fails with ClassCastException at the cast above,
      // before header_view is even checked.
      id = R.id.header_view;
      TextView headerView = (TextView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      return new HeaderHolderBinding((ConstraintLayout) rootView, closeBtn, headerLayout,
          headerView);
    }
    // Reached only when close_btn or header_view is missing; the message names whichever of the
    // two failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
