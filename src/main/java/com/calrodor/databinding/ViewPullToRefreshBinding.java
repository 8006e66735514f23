/*
 * Binds the view_pull_to_refresh layout, which exposes no child views: the binding holds only the
 * ConstraintLayout root returned by getRoot. bind does no ID lookups, so it can fail only on a
 * null root or one that is not a ConstraintLayout.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class ViewPullToRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewPullToRefreshBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pull_to_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPullToRefreshBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what makes bind reject a null root,
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewPullToRefreshBinding((ConstraintLayout) rootView);
  }
}
