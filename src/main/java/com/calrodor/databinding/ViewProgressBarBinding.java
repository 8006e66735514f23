/*
 * Binds the view_progress_bar layout, exposing an ImageView and a FrameLayout found by ID under a
 * ConstraintLayout root. The names are crossed: getRoot returns the private rootLayout, while the
 * public field rootView is the FrameLayout child. So binding.rootView and getRoot() are different
 * views.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class ViewProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout rootView;

  private ViewProgressBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull FrameLayout rootView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the view joins parent through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because the parameter already uses rootView. This is the FrameLayout
      // child, while the parameter is what gets cast for the root.
      FrameLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      // Argument order matches the constructor: the cast root first, then image_view, then the
      // root_view FrameLayout.
      return new ViewProgressBarBinding((ConstraintLayout) rootView, imageView, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
