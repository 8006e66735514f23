/*
 * Holds typed references to the views of the fragment_offer layout so callers can reach them
 * without repeated lookups. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and only then calls the
 * private constructor, so an instance exists only when every lookup succeeded. getRoot returns
 * that same root, which bind requires to be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;
import com.calrodor.ui.view.CountDownView;

public final class FragmentOfferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the interface's View to
   * ConstraintLayout so callers get the concrete type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView applyView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView copyView;

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final LinearLayout couponCopiedLayout;

  @NonNull
  public final TextView couponCopiedTextView;

  @NonNull
  public final TextView couponShopNowView;

  @NonNull
  public final TextView couponView;

  @NonNull
  public final TextView dealShopNowView;

  @NonNull
  public final TextView descriptionView;

  /**
   * The Guideline fields are ConstraintLayout helpers that other views are positioned against.
   * They are looked up like the visible views, so removing one from the layout makes bind throw
   * even if no code reads the field.
   */
  @NonNull
  public final Guideline guidelineH05;

  @NonNull
  public final Guideline guidelineH80;

  @NonNull
  public final Guideline guidelineH95;

  @NonNull
  public final Guideline guidelineV05;

  @NonNull
  public final Guideline guidelineV10;

  @NonNull
  public final Guideline guidelineV90;

  @NonNull
  public final Guideline guidelineV95;

  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomSkeletonView loadingViewDescription;

  @NonNull
  public final CustomSkeletonView loadingViewImage;

  @NonNull
  public final CustomSkeletonView loadingViewMore;

  @NonNull
  public final CustomSkeletonView loadingViewName;

  @NonNull
  public final ConstraintLayout moreFromLayout;

  @NonNull
  public final TextView moreFromView;

  @NonNull
  public final ConstraintLayout noAnimatedLayout;

  @NonNull
  public final TextView storeNameView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView typeToCopyTextView;

  private FragmentOfferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView applyView,
      @NonNull ImageView arrowIcon, @NonNull ImageView backBtn, @NonNull CardView copyView,
      @NonNull CountDownView countDownView, @NonNull LinearLayout couponCopiedLayout,
      @NonNull TextView couponCopiedTextView, @NonNull TextView couponShopNowView,
      @NonNull TextView couponView, @NonNull TextView dealShopNowView,
      @NonNull TextView descriptionView, @NonNull Guideline guidelineH05,
      @NonNull Guideline guidelineH80, @NonNull Guideline guidelineH95,
      @NonNull Guideline guidelineV05, @NonNull Guideline guidelineV10,
      @NonNull Guideline guidelineV90, @NonNull Guideline guidelineV95,
      @NonNull CardView imageLayout, @NonNull ImageView imageView,
      @NonNull CustomSkeletonView loadingViewDescription,
      @NonNull CustomSkeletonView loadingViewImage, @NonNull CustomSkeletonView loadingViewMore,
      @NonNull CustomSkeletonView loadingViewName, @NonNull ConstraintLayout moreFromLayout,
      @NonNull TextView moreFromView, @NonNull ConstraintLayout noAnimatedLayout,
      @NonNull TextView storeNameView, @NonNull TextView textview1,
      @NonNull TextView typeToCopyTextView) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.arrowIcon = arrowIcon;
    this.backBtn = backBtn;
    this.copyView = copyView;
    this.countDownView = countDownView;
    this.couponCopiedLayout = couponCopiedLayout;
    this.couponCopiedTextView = couponCopiedTextView;
    this.couponShopNowView = couponShopNowView;
    this.couponView = couponView;
    this.dealShopNowView = dealShopNowView;
    this.descriptionView = descriptionView;
    this.guidelineH05 = guidelineH05;
    this.guidelineH80 = guidelineH80;
    this.guidelineH95 = guidelineH95;
    this.guidelineV05 = guidelineV05;
    this.guidelineV10 = guidelineV10;
    this.guidelineV90 = guidelineV90;
    this.guidelineV95 = guidelineV95;
    this.imageLayout = imageLayout;
    this.imageView = imageView;
    this.loadingViewDescription = loadingViewDescription;
    this.loadingViewImage = loadingViewImage;
    this.loadingViewMore = loadingViewMore;
    this.loadingViewName = loadingViewName;
    this.moreFromLayout = moreFromLayout;
    this.moreFromView = moreFromView;
    this.noAnimatedLayout = noAnimatedLayout;
    this.storeNameView = storeNameView;
    this.textview1 = textview1;
    this.typeToCopyTextView = typeToCopyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With no parent, the inflater creates
   * no layout parameters for the root from its XML attributes; they come from whatever container
   * the root is added to later.
   */
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. Passing true would make bind search the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_offer, parent, false);
    if (attachToParent) {
      // Attaching here gives the same result as attachToRoot true while keeping the reference to
      // the new root; a non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    // bind searches only the new root and its descendants, so views elsewhere in the parent are
    // never picked up.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order, searching rootView and its descendants, and
   * returns a binding only if all are found; otherwise it throws a NullPointerException naming the
   * first missing ID. It also works on a view inflated elsewhere, as long as that view is a
   * ConstraintLayout containing every ID below.
   */
  @NonNull
  public static FragmentOfferBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so when a lookup fails and control leaves the block
    // it still identifies the view that was not found.
    int id;
    // The labeled block lets each failed check jump with break to one shared error path after the
    // block instead of repeating the throw after every lookup. Getting through every check means
    // returning from inside the block, so the error path runs only on failure.
    missingId: {
      id = R.id.apply_view;
      // A view that has this ID but a different type never reaches the null check: the cast throws
      // ClassCastException instead of the missing-view error.
      ImageView applyView = (ImageView) rootView.findViewById(id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      ImageView arrowIcon = (ImageView) rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = (ImageView) rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copy_view;
      CardView copyView = (CardView) rootView.findViewById(id);
      if (copyView == null) {
        break missingId;
      }

      id = R.id.countDownView;
      CountDownView countDownView = (CountDownView) rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.coupon_copied_layout;
      LinearLayout couponCopiedLayout = (LinearLayout) rootView.findViewById(id);
      if (couponCopiedLayout == null) {
        break missingId;
      }

      id = R.id.coupon_copied_text_view;
      TextView couponCopiedTextView = (TextView) rootView.findViewById(id);
      if (couponCopiedTextView == null) {
        break missingId;
      }

      id = R.id.coupon_shop_now_view;
      TextView couponShopNowView = (TextView) rootView.findViewById(id);
      if (couponShopNowView == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      TextView couponView = (TextView) rootView.findViewById(id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.deal_shop_now_view;
      TextView dealShopNowView = (TextView) rootView.findViewById(id);
      if (dealShopNowView == null) {
        break missingId;
      }

      id = R.id.description_view;
      TextView descriptionView = (TextView) rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.guideline_h_05;
      Guideline guidelineH05 = (Guideline) rootView.findViewById(id);
      if (guidelineH05 == null) {
        break missingId;
      }

      id = R.id.guideline_h_80;
      Guideline guidelineH80 = (Guideline) rootView.findViewById(id);
      if (guidelineH80 == null) {
        break missingId;
      }

      id = R.id.guideline_h_95;
      Guideline guidelineH95 = (Guideline) rootView.findViewById(id);
      if (guidelineH95 == null) {
        break missingId;
      }

      id = R.id.guideline_v_05;
      Guideline guidelineV05 = (Guideline) rootView.findViewById(id);
      if (guidelineV05 == null) {
        break missingId;
      }

      id = R.id.guideline_v_10;
      Guideline guidelineV10 = (Guideline) rootView.findViewById(id);
      if (guidelineV10 == null) {
        break missingId;
      }

      id = R.id.guideline_v_90;
      Guideline guidelineV90 = (Guideline) rootView.findViewById(id);
      if (guidelineV90 == null) {
        break missingId;
      }

      id = R.id.guideline_v_95;
      Guideline guidelineV95 = (Guideline) rootView.findViewById(id);
      if (guidelineV95 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      CardView imageLayout = (CardView) rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loading_view_description;
      CustomSkeletonView loadingViewDescription = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingViewDescription == null) {
        break missingId;
      }

      id = R.id.loading_view_image;
      CustomSkeletonView loadingViewImage = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingViewImage == null) {
        break missingId;
      }

      id = R.id.loading_view_more;
      CustomSkeletonView loadingViewMore = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingViewMore == null) {
        break missingId;
      }

      id = R.id.loading_view_name;
      CustomSkeletonView loadingViewName = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingViewName == null) {
        break missingId;
      }

      id = R.id.more_from_layout;
      ConstraintLayout moreFromLayout = (ConstraintLayout) rootView.findViewById(id);
      if (moreFromLayout == null) {
        break missingId;
      }

      id = R.id.more_from_view;
      TextView moreFromView = (TextView) rootView.findViewById(id);
      if (moreFromView == null) {
        break missingId;
      }

      id = R.id.no_animated_layout;
      ConstraintLayout noAnimatedLayout = (ConstraintLayout) rootView.findViewById(id);
      if (noAnimatedLayout == null) {
        break missingId;
      }

      id = R.id.store_name_view;
      TextView storeNameView = (TextView) rootView.findViewById(id);
      if (storeNameView == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = (TextView) rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      // Example of the failure path: if the layout lacked type_to_copy_text_view, every earlier
      // lookup would succeed, id would be set here to that ID, the null check would break out, and
      // the thrown message would end with id/type_to_copy_text_view.
      id = R.id.type_to_copy_text_view;
      TextView typeToCopyTextView = (TextView) rootView.findViewById(id);
      if (typeToCopyTextView == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type passes all
      // the lookups and then fails here with ClassCastException rather than the missing-view
      // message.
      return new FragmentOfferBinding((ConstraintLayout) rootView, applyView, arrowIcon, backBtn,
          copyView, countDownView, couponCopiedLayout, couponCopiedTextView, couponShopNowView,
          couponView, dealShopNowView, descriptionView, guidelineH05, guidelineH80, guidelineH95,
          guidelineV05, guidelineV10, guidelineV90, guidelineV95, imageLayout, imageView,
          loadingViewDescription, loadingViewImage, loadingViewMore, loadingViewName, moreFromLayout,
          moreFromView, noAnimatedLayout, storeNameView, textview1, typeToCopyTextView);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so the
    // message is readable; the lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
