/*
 * Binds the top_store_see_more_holder layout, exposing an ImageView icon and a ConstraintLayout
 * field named root, both found by ID, beside the ConstraintLayout that getRoot returns. The
 * lookups run icon first, then root. bind throws NullPointerException naming the first absent ID.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class TopStoreSeeMoreHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Found by R.id.root through findViewById, which also matches the root view itself when that
   * view carries this ID. So this may or may not be the same object as getRoot(), and the code
   * relies on neither case.
   */
  @NonNull
  public final ConstraintLayout root;

  private TopStoreSeeMoreHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.icon = icon;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStoreSeeMoreHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStoreSeeMoreHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_store_see_more_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStoreSeeMoreHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // If icon was found but this lookup fails, id now names root, and that is the ID the
      // exception reports.
      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // rootView is cast for the private root field; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new TopStoreSeeMoreHolderBinding((ConstraintLayout) rootView, icon, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
