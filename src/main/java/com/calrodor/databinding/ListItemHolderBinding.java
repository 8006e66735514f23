/*
 * Binds the list_item_holder layout, giving typed access to an ImageView, a CustomSkeletonView and
 * a name TextView inside a ConstraintLayout root. Inflation and binding form one pipeline. Inflate
 * builds the tree detached and optionally attaches it. Bind then resolves each id in turn and
 * fails fast on the first absence.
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
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class ListItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final TextView nameView;

  private ListItemHolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull CustomSkeletonView loadingSection, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingSection = loadingSection;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching here would make inflate return the
    // parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.list_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHolderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      // If image_view is present but loading_section is not, this branch records loading_section
      // and skips the name_view lookup entirely.
      CustomSkeletonView loadingSection = rootView.findViewById(R.id.loading_section);
      if (loadingSection == null) {
        id = R.id.loading_section;
        break missingId;
      }
      TextView nameView = rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        id = R.id.name_view;
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws.
      return new ListItemHolderBinding((ConstraintLayout) rootView, imageView, loadingSection,
          nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
