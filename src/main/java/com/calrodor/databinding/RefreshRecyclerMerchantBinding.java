/*
 * Binds the refresh_recycler_merchant layout, which holds a header container, a RecyclerView and a
 * PullToRefreshLayout under a ConstraintLayout root. inflate creates the tree and calls bind,
 * which resolves the three views by id in a fixed order and returns a binding only when all are
 * found; otherwise it throws with the missing id's resource name.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;
import com.calrodor.ui.layout.refresh.PullToRefreshLayout;

public final class RefreshRecyclerMerchantBinding implements ViewBinding {
  /**
   * Kept private; callers get it from getRoot, typed as the ConstraintLayout that bind casts to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  private RefreshRecyclerMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerLayout, @NonNull RecyclerView recyclerView,
      @NonNull PullToRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the inflater build matching layout params for the root without
    // attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.refresh_recycler_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerMerchantBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // On a break, id holds the id of the first view not found among header_layout, recycler_view
    // and refresh_layout, checked in that order.
    missingId: {
      id = R.id.header_layout;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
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

      return new RefreshRecyclerMerchantBinding((ConstraintLayout) rootView, headerLayout,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
