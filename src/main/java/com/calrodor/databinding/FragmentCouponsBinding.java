/*
 * Binds the fragment_coupons layout, whose root is a CoordinatorLayout holding an AppBarLayout,
 * two RecyclerViews and a PullToRefreshLayout. The inflate overloads create the tree and hand the
 * root to bind. bind looks up the four children in order and builds the binding only when every
 * lookup succeeds. The two RecyclerViews share a type and are told apart only by their IDs,
 * header_recycler and recycler_view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.calrodor.R;
import com.calrodor.ui.layout.refresh.PullToRefreshLayout;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final RecyclerView headerRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PullToRefreshLayout refreshLayout;

  private FragmentCouponsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull RecyclerView headerRecycler,
      @NonNull RecyclerView recyclerView, @NonNull PullToRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.headerRecycler = headerRecycler;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type itself, narrower than the View the interface declares, so
    // callers get its specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root; passing parent still lets
    // the inflater build layout parameters for that container.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bar_layout;
      AppBarLayout barLayout = rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.header_recycler;
      // The header list is resolved before the main list; swapping their IDs in the layout would
      // silently swap the fields, since both have the same type.
      RecyclerView headerRecycler = rootView.findViewById(id);
      if (headerRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The lookup result is assigned as a PullToRefreshLayout, so a view with this ID of another
      // type fails with a ClassCastException rather than the missing-view error.
      PullToRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout; a layout whose root changes to
      // another type fails here.
      return new FragmentCouponsBinding((CoordinatorLayout) rootView, barLayout, headerRecycler,
          recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID in lookup order, for example refresh_layout when the
    // first three views exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
