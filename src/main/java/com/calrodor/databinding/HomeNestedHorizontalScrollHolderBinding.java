/*
 * Binds the home_nested_horizontal_scroll_holder layout, exposing a CustomSkeletonView and a
 * RecyclerView beneath a ConstraintLayout root. Callers either inflate a new view tree or pass an
 * existing one to bind. Both routes run the same ordered lookups, and an instance exists only once
 * both views are found. Fields are final and set once, so a binding stays tied to the tree it was
 * built from.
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

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class HomeNestedHorizontalScrollHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeNestedHorizontalScrollHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSkeletonView loadingSection, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingSection = loadingSection;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNestedHorizontalScrollHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNestedHorizontalScrollHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_nested_horizontal_scroll_holder, parent, false);
    // Attaching here needs a non-null parent; calling with null and true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNestedHorizontalScrollHolderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      CustomSkeletonView loadingSection = rootView.findViewById(R.id.loading_section);
      if (loadingSection == null) {
        id = R.id.loading_section;
        break missingId;
      }
      // Lookups run in field order, so if loading_section and recycler_view are both absent the
      // exception names loading_section.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      return new HomeNestedHorizontalScrollHolderBinding((ConstraintLayout) rootView,
          loadingSection, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
