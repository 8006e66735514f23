/*
 * Binds the coupon_holder_vertical layout, looking up the same eight child IDs as the coupon
 * holder binding, so both expose identically named fields. inflate loads the layout, and bind
 * resolves every child by ID, throwing a NullPointerException that names the first missing one.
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
 * The fields are final and set once by the private constructor, so a binding always refers to the
 * views found when it was bound.
 */
public final class CouponHolderVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemExpireAt;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final TextView merchantName;

  private CouponHolderVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentSection, @NonNull TextView coupon,
      @NonNull TextView couponName, @NonNull TextView itemCategory, @NonNull TextView itemExpireAt,
      @NonNull CustomSkeletonView loadingSection, @NonNull RoundedImageView logoImage,
      @NonNull TextView merchantName) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.coupon = coupon;
    this.couponName = couponName;
    this.itemCategory = itemCategory;
    this.itemExpireAt = itemExpireAt;
    this.loadingSection = loadingSection;
    this.logoImage = logoImage;
    this.merchantName = merchantName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponHolderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponHolderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is added with addView after an
    // unattached inflate; with false, the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.coupon_holder_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponHolderVerticalBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read only on the failure path, where it identifies
    // the absent view.
    int id;
    // The first null breaks out; for example, a layout lacking logo_image passes the six earlier
    // checks and exits with id equal to R.id.logo_image, so merchant_name is never searched.
    missingId: {
      id = R.id.content_section;
      ConstraintLayout contentSection = (ConstraintLayout) rootView.findViewById(id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = (TextView) rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = (TextView) rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.item_category;
      TextView itemCategory = (TextView) rootView.findViewById(id);
      if (itemCategory == null) {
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

      id = R.id.logo_image;
      RoundedImageView logoImage = (RoundedImageView) rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = (TextView) rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      // The cast of rootView is unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CouponHolderVerticalBinding((ConstraintLayout) rootView, contentSection, coupon,
          couponName, itemCategory, itemExpireAt, loadingSection, logoImage, merchantName);
    }
    // getResourceName converts the recorded integer ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
