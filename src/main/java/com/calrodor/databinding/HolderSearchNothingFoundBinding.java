/*
 * Wraps the holder_search_nothing_found layout so callers reach its root ConstraintLayout and its
 * single TextView through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which is the only path that calls the private constructor, so every instance holds
 * non-null views.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class HolderSearchNothingFoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchNothingFoundHolder;

  private HolderSearchNothingFoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchNothingFoundHolder) {
    this.rootView = rootView;
    this.searchNothingFoundHolder = searchNothingFoundHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderSearchNothingFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root rather than the
    // parent, while a non-null parent still supplies layout params; attaching is then done by
    // hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.holder_search_nothing_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderSearchNothingFoundBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      TextView searchNothingFoundHolder = rootView.findViewById(R.id.search_nothing_found_holder);
      if (searchNothingFoundHolder == null) {
        id = R.id.search_nothing_found_holder;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new HolderSearchNothingFoundBinding((ConstraintLayout) rootView,
          searchNothingFoundHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
