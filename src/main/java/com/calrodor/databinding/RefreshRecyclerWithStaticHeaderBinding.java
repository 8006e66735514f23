/*
 * Binds the refresh_recycler_with_static_header layout: a close button, header container, header
 * text, RoundedImageView, RecyclerView and PullToRefreshLayout under a ConstraintLayout root.
 * inflate creates the tree and delegates to bind, which looks up the six views by id in a fixed
 * order. bind either returns a binding with all six fields set or throws, so callers never get a
 * half-filled instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;
import com.calrodor.style.RoundedImageView;
import com.calrodor.ui.layout.refresh.PullToRefreshLayout;

public final class RefreshRecyclerWithStaticHeaderBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  /**
   * Private so instances come only from bind, after every view has been checked for null.
   */
  private RefreshRecyclerWithStaticHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerView, @NonNull RoundedImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull PullToRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerWithStaticHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerWithStaticHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_recycler_with_static_header, parent, false);
    // The inflater was told not to attach, so this addView is the only attachment; attachToParent
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerWithStaticHeaderBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view; for example, if image_view is absent, the later
    // recycler_view and refresh_layout lookups never run and the message names image_view.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      TextView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.image_view;
      RoundedImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PullToRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshRecyclerWithStaticHeaderBinding((ConstraintLayout) rootView, closeBtn,
          headerLayout, headerView, imageView, recyclerView, refreshLayout);
    }
    // getResourceName maps the stored integer id back to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
