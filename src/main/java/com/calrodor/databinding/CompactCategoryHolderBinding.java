/*
 * Binds the compact_category_holder layout to typed fields. inflate loads the layout, and bind
 * looks up the image, the loading skeleton and the name views by ID, failing fast if any is
 * absent. The root ConstraintLayout is exposed both through getRoot and through the public root
 * field.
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

public final class CompactCategoryHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ConstraintLayout root;

  private CompactCategoryHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull CustomSkeletonView loadingSection,
      @NonNull TextView nameView, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingSection = loadingSection;
    this.nameView = nameView;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactCategoryHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompactCategoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; the view is attached by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.compact_category_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompactCategoryHolderBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block; for example, if
    // image_view is found but loading_section is not, id still equals R.id.loading_section when
    // the exception is built.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_section;
      CustomSkeletonView loadingSection = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      return new CompactCategoryHolderBinding((ConstraintLayout) rootView, imageView,
          loadingSection, nameView, root);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
