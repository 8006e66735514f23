/*
 * Binds the simple_refresh_recycler layout: a CoordinatorLayout root containing a RecyclerView and
 * a PullToRefreshLayout. inflate builds the tree and calls bind, which looks up recycler_view then
 * refresh_layout and returns a binding only when both exist.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;
import com.calrodor.ui.layout.refresh.PullToRefreshLayout;

public final class SimpleRefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Resolved by id refresh_layout after recyclerView; non-null in any returned binding.
   */
  @NonNull
  public final PullToRefreshLayout refreshLayout;

  private SimpleRefreshRecyclerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PullToRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is unattached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleRefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; attachment is left to addView
    // below.
    View root = inflater.inflate(R.layout.simple_refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleRefreshRecyclerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // If both views are missing, the break after the first lookup means only recycler_view is
    // named in the exception.
    missingId: {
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

      return new SimpleRefreshRecyclerBinding((CoordinatorLayout) rootView, recyclerView,
          refreshLayout);
    }
    // getResourceName converts id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
