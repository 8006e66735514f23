/*
 * Wraps the view tree of the store_deal_holder_vertical layout in an object whose public fields
 * point at its nine child views, so callers reach them without repeated lookups. Either inflate
 * method builds the tree and hands it to bind. bind finds each child by ID and fails with
 * NullPointerException naming the first ID it cannot find; otherwise it calls the private
 * constructor. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class StoreDealHolderVerticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentSection;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final ConstraintLayout getDealButton;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemExpireAt;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final ImageView violetArrow;

  private StoreDealHolderVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentSection, @NonNull TextView couponName,
      @NonNull ConstraintLayout getDealButton, @NonNull TextView itemCategory,
      @NonNull TextView itemExpireAt, @NonNull CustomSkeletonView loadingSection,
      @NonNull ImageView logoImage, @NonNull TextView merchantName,
      @NonNull ImageView violetArrow) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.couponName = couponName;
    this.getDealButton = getDealButton;
    this.itemCategory = itemCategory;
    this.itemExpireAt = itemExpireAt;
    this.loadingSection = loadingSection;
    this.logoImage = logoImage;
    this.merchantName = merchantName;
    this.violetArrow = violetArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreDealHolderVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with a null parent the root's layout_ attributes from the XML are
    // not turned into LayoutParams, and the view is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDealHolderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view lets parent supply LayoutParams for the
    // root while this method controls the attach step. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.store_deal_holder_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDealHolderVerticalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding exactly the
    // ID that was missing. Lookups run in this fixed order, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.content_section;
      CardView contentSection = rootView.findViewById(id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.coupon_name;
      TextView couponName = rootView.findViewById(id);
      if (couponName == null) {
        break missingId;
      }

      id = R.id.get_deal_button;
      ConstraintLayout getDealButton = rootView.findViewById(id);
      if (getDealButton == null) {
        break missingId;
      }

      id = R.id.item_category;
      TextView itemCategory = rootView.findViewById(id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_expire_at;
      TextView itemExpireAt = rootView.findViewById(id);
      if (itemExpireAt == null) {
        break missingId;
      }

      id = R.id.loading_section;
      CustomSkeletonView loadingSection = rootView.findViewById(id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.merchant_name;
      TextView merchantName = rootView.findViewById(id);
      if (merchantName == null) {
        break missingId;
      }

      id = R.id.violet_arrow;
      ImageView violetArrow = rootView.findViewById(id);
      if (violetArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. All
      // nine children were found by this point, so every public field is non-null.
      return new StoreDealHolderVerticalBinding((ConstraintLayout) rootView, contentSection,
          couponName, getDealButton, itemCategory, itemExpireAt, loadingSection, logoImage,
          merchantName, violetArrow);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. For
    // example, a missing coupon_name is reported by that name rather than by its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
