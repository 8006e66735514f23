/*
 * Wraps the search_initial_results_fragment layout, whose binding holds only its ConstraintLayout
 * root and no child views. inflate creates the tree and bind checks the root for null before
 * casting it.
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

public final class SearchInitialResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SearchInitialResultsFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInitialResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInitialResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_initial_results_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInitialResultsFragmentBinding bind(@NonNull View rootView) {
    // No child views are looked up, so this null check on the root is the only validation; it
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchInitialResultsFragmentBinding((ConstraintLayout) rootView);
  }
}
