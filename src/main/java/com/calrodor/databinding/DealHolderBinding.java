/*
 * Binds the deal_holder layout: bind resolves seven children by ID (content section, deal
 * category, description, image, name, expiry and loading skeleton) and passes them, with the
 * ConstraintLayout root, to the private constructor. inflate loads the layout and delegates to
 * bind, which throws a NullPointerException naming the first child it cannot find.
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

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;
import com.calrodor.style.RoundedImageView;

/**
 * getRoot returns the layout's top view, while the public fields reach its children; all of them
 * are non-null once bind succeeds.
 */
public final class DealHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final TextView dealCategory;

  @NonNull
  public final TextView dealDescription;

  @NonNull
  public final RoundedImageView dealImage;

  @NonNull
  public final TextView dealName;

  @NonNull
  public final TextView itemExpireAt;

  @NonNull
  public final CustomSkeletonView loadingSection;

  private DealHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentSection, @NonNull TextView dealCategory,
      @NonNull TextView dealDescription, @NonNull RoundedImageView dealImage,
      @NonNull TextView dealName, @NonNull TextView itemExpireAt,
      @NonNull CustomSkeletonView loadingSection) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.dealCategory = dealCategory;
    this.dealDescription = dealDescription;
    this.dealImage = dealImage;
    this.dealName = dealName;
    this.itemExpireAt = itemExpireAt;
    this.loadingSection = loadingSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; when attachToParent is true the view is
    // added explicitly, so a null parent then fails in addView.
    View root = inflater.inflate(R.layout.deal_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealHolderBinding bind(@NonNull View rootView) {
    // id keeps the ID of the latest lookup so the failure path can name it.
    int id;
    // The order of checks matches the field order; for example, if deal_image is missing,
    // content_section, deal_category and deal_description are found first, and the break leaves id
    // at R.id.deal_image.
    missingId: {
      id = R.id.content_section;
      ConstraintLayout contentSection = (ConstraintLayout) rootView.findViewById(id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.deal_category;
      TextView dealCategory = (TextView) rootView.findViewById(id);
      if (dealCategory == null) {
        break missingId;
      }

      id = R.id.deal_description;
      TextView dealDescription = (TextView) rootView.findViewById(id);
      if (dealDescription == null) {
        break missingId;
      }

      id = R.id.deal_image;
      RoundedImageView dealImage = (RoundedImageView) rootView.findViewById(id);
      if (dealImage == null) {
        break missingId;
      }

      id = R.id.deal_name;
      TextView dealName = (TextView) rootView.findViewById(id);
      if (dealName == null) {
        break missingId;
      }

      id = R.id.item_expire_at;
      TextView itemExpireAt = (TextView) rootView.findViewById(id);
      if (itemExpireAt == null) {
        break missingId;
      }

      id = R.id.loading_section;
      CustomSkeletonView loadingSection = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingSection == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so a different root type throws
      // ClassCastException.
      return new DealHolderBinding((ConstraintLayout) rootView, contentSection, dealCategory,
          dealDescription, dealImage, dealName, itemExpireAt, loadingSection);
    }
    // Reached only by a break; getResourceName gives the readable name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
