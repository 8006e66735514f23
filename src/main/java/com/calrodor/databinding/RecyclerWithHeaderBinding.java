/*
 * Binds the recycler_with_header layout: a close ImageView, a title TextView, a CustomSkeletonView
 * and a RecyclerView inside a ConstraintLayout root. Callers either inflate or bind, and bind
 * checks the four child ids in order, throwing on the first one not found. The root field is not
 * looked up by id but taken from rootView itself, so it and getRoot() return the same object.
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

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class RecyclerWithHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same instance as rootView, not a separate child, so changes through either reference
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout root;

  private RecyclerWithHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView headerTitle,
      @NonNull CustomSkeletonView loadingSection, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerTitle = headerTitle;
    this.loadingSection = loadingSection;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; the parent only contributes
    // layout params until addView runs.
    View root = inflater.inflate(R.layout.recycler_with_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerWithHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      // close_btn is checked first, so its absence is reported even if later ids are also missing.
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        id = R.id.close_btn;
        break missingId;
      }
      TextView headerTitle = rootView.findViewById(R.id.header_title);
      if (headerTitle == null) {
        id = R.id.header_title;
        break missingId;
      }
      CustomSkeletonView loadingSection = rootView.findViewById(R.id.loading_section);
      if (loadingSection == null) {
        id = R.id.loading_section;
        break missingId;
      }
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }

      // No lookup or null check is needed for root, since rootView is required non-null; the cast
      // throws ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new RecyclerWithHeaderBinding((ConstraintLayout) rootView, closeBtn, headerTitle,
          loadingSection, recyclerView, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
