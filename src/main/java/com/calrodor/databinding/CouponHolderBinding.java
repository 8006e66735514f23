/*
 * Binds the coupon_holder layout to typed fields for its content section, coupon text, coupon and
 * merchant names, category, expiry, loading skeleton and logo. inflate loads the layout,
 * optionally attaching it to a parent, and bind resolves each child by ID. bind throws a
 * NullPointerException that names the first ID it cannot find.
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
 * Every public field is non-null once construction succeeds, because bind reaches the constructor
 * only after all eight lookups returned a view.
 */
public final class CouponHolderBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, which guarantees the non-null arguments.
   */
  private CouponHolderBinding(@NonNull ConstraintLayout rootView,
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
  public static CouponHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, while attachment is left to the explicit addView
    // below; attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.coupon_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponHolderBinding bind(@NonNull View rootView) {
    // Records the ID being searched so the failure path after the labeled block can report it.
    int id;
    missingId: {
      // Lookups follow the order of the field declarations; for example, if item_category is
      // absent, content_section, coupon and coupon_name are found first, and then the break leaves
      // id at R.id.item_category.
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

      // The root is cast without a check, so a differently typed root raises ClassCastException
      // rather than the missing-view error.
      return new CouponHolderBinding((ConstraintLayout) rootView, contentSection, coupon,
          couponName, itemCategory, itemExpireAt, loadingSection, logoImage, merchantName);
    }
    // Runs only after a break; getResourceName expands the numeric ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
