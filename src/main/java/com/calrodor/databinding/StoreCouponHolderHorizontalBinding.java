/*
 * Binds the store_coupon_holder_horizontal layout: a ConstraintLayout root with a code text, a
 * CardView content section, coupon name and expiry texts, a LinearLayout deal button, a
 * CustomSkeletonView loading section and an arrow ImageView. inflate creates the tree and calls
 * bind, which looks up the seven views by id in a fixed order. bind returns a binding only when
 * all seven exist; the first one missing is named in a NullPointerException.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class StoreCouponHolderHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final CardView contentSection;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final LinearLayout getDealButton;

  @NonNull
  public final TextView itemExpireAt;

  /**
   * Assigned in bind from findViewById with an inferred type, so a view of another class under
   * loading_section makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final ImageView violetArrow;

  /**
   * Private so instances exist only after bind has checked all seven views.
   */
  private StoreCouponHolderHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView codeView, @NonNull CardView contentSection, @NonNull TextView couponName,
      @NonNull LinearLayout getDealButton, @NonNull TextView itemExpireAt,
      @NonNull CustomSkeletonView loadingSection, @NonNull ImageView violetArrow) {
    this.rootView = rootView;
    this.codeView = codeView;
    this.contentSection = contentSection;
    this.couponName = couponName;
    this.getDealButton = getDealButton;
    this.itemExpireAt = itemExpireAt;
    this.loadingSection = loadingSection;
    this.violetArrow = violetArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCouponHolderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCouponHolderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only sets the root's layout params; addView below attaches,
    // requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.store_coupon_holder_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCouponHolderHorizontalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step records its id before the lookup, so a break leaves id on the first missing view;
    // for example, a missing coupon_name stops the search before get_deal_button, and the views
    // after it are never checked.
    missingId: {
      id = R.id.code_view;
      TextView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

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
      LinearLayout getDealButton = rootView.findViewById(id);
      if (getDealButton == null) {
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

      id = R.id.violet_arrow;
      ImageView violetArrow = rootView.findViewById(id);
      if (violetArrow == null) {
        break missingId;
      }

      return new StoreCouponHolderHorizontalBinding((ConstraintLayout) rootView, codeView,
          contentSection, couponName, getDealButton, itemExpireAt, loadingSection, violetArrow);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
