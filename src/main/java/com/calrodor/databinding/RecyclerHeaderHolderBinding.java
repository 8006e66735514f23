/*
 * Binds the recycler_header_holder layout: a Guideline, a header TextView and a CustomSkeletonView
 * inside a ConstraintLayout root. Inflation hands the root to bind, which resolves the three ids
 * in order. It constructs the binding only when all three are present, so its final fields are
 * never null.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class RecyclerHeaderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View subclass, so findViewById resolves it like any other child, and it
   * counts as required.
   */
  @NonNull
  public final Guideline centerView;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final CustomSkeletonView loadingSection;

  private RecyclerHeaderHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerView, @NonNull TextView headerView,
      @NonNull CustomSkeletonView loadingSection) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.headerView = headerView;
    this.loadingSection = loadingSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root here because attachment is deferred to addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_header_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderHolderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      // With center_view absent, this branch reports it, and header_view and loading_section are
      // not looked up.
      Guideline centerView = rootView.findViewById(R.id.center_view);
      if (centerView == null) {
        id = R.id.center_view;
        break missingId;
      }
      TextView headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        id = R.id.header_view;
        break missingId;
      }
      CustomSkeletonView loadingSection = rootView.findViewById(R.id.loading_section);
      if (loadingSection == null) {
        id = R.id.loading_section;
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new RecyclerHeaderHolderBinding((ConstraintLayout) rootView, centerView, headerView,
          loadingSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
