/*
 * Binds the store_deal_holder_horizontal layout: a ConstraintLayout root with a CardView content
 * section, coupon name and expiry texts, a LinearLayout deal button, a CustomSkeletonView loading
 * section and an arrow ImageView. inflate creates the tree and calls bind, which resolves the six
 * views by id in a fixed order and returns a binding only when all are found; otherwise it throws
 * naming the first missing id.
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

public final class StoreDealHolderHorizontalBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentSection;

  @NonNull
  public final TextView couponName;

  @NonNull
  public final LinearLayout getDealButton;

  @NonNull
  public final TextView itemExpireAt;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final ImageView violetArrow;

  /**
   * Private so every instance comes from bind with six non-null views.
   */
  private StoreDealHolderHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentSection, @NonNull TextView couponName,
      @NonNull LinearLayout getDealButton, @NonNull TextView itemExpireAt,
      @NonNull CustomSkeletonView loadingSection, @NonNull ImageView violetArrow) {
    this.rootView = rootView;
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
  public static StoreDealHolderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no attachment and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreDealHolderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only guides layout params, and addView below attaches
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.store_deal_holder_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreDealHolderHorizontalBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves id on the first view not found, in the order content_section, coupon_name,
    // get_deal_button, item_expire_at, loading_section, violet_arrow.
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

      // The cast throws ClassCastException if the top view of the layout is not a
      // ConstraintLayout.
      return new StoreDealHolderHorizontalBinding((ConstraintLayout) rootView, contentSection,
          couponName, getDealButton, itemExpireAt, loadingSection, violetArrow);
    }
    // getResourceName maps id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
