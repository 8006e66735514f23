/*
 * Binds the merchant_holder_for_grid layout: a RoundedImageView, a LinearLayout, two
 * CustomSkeletonViews and two TextViews inside a ConstraintLayout root. Callers inflate a fresh
 * tree or bind an existing one, and either way bind performs six ordered id lookups. Only a
 * complete set produces an instance. On the first missing id it stops looking, converts that id to
 * its resource name and throws, so no partially filled binding ever escapes.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;
import com.calrodor.style.RoundedImageView;

public final class MerchantHolderForGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout loadSection;

  @NonNull
  public final CustomSkeletonView loadSectionImage;

  @NonNull
  public final CustomSkeletonView loadSectionText;

  @NonNull
  public final TextView offersCountView;

  @NonNull
  public final TextView storeNameView;

  private MerchantHolderForGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout loadSection,
      @NonNull CustomSkeletonView loadSectionImage, @NonNull CustomSkeletonView loadSectionText,
      @NonNull TextView offersCountView, @NonNull TextView storeNameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadSection = loadSection;
    this.loadSectionImage = loadSectionImage;
    this.loadSectionText = loadSectionText;
    this.offersCountView = offersCountView;
    this.storeNameView = storeNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHolderForGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout_ attributes on the root element get no container to
    // turn them into layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHolderForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view equal to this layout's root, which bind expects
    // as its ConstraintLayout argument.
    View root = inflater.inflate(R.layout.merchant_holder_for_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHolderForGridBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      RoundedImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      LinearLayout loadSection = rootView.findViewById(R.id.load_section);
      if (loadSection == null) {
        id = R.id.load_section;
        break missingId;
      }
      // Compared with merchant_holder, this layout adds load_section_image and load_section_text,
      // checked right after load_section; if either is absent, the lookups stop before the
      // TextViews are checked.
      CustomSkeletonView loadSectionImage = rootView.findViewById(R.id.load_section_image);
      if (loadSectionImage == null) {
        id = R.id.load_section_image;
        break missingId;
      }
      CustomSkeletonView loadSectionText = rootView.findViewById(R.id.load_section_text);
      if (loadSectionText == null) {
        id = R.id.load_section_text;
        break missingId;
      }
      TextView offersCountView = rootView.findViewById(R.id.offers_count_view);
      if (offersCountView == null) {
        id = R.id.offers_count_view;
        break missingId;
      }
      TextView storeNameView = rootView.findViewById(R.id.store_name_view);
      if (storeNameView == null) {
        id = R.id.store_name_view;
        break missingId;
      }

      // The cast of rootView is checked at runtime and throws ClassCastException for any other
      // root type.
      return new MerchantHolderForGridBinding((ConstraintLayout) rootView, imageView, loadSection,
          loadSectionImage, loadSectionText, offersCountView, storeNameView);
    }
    // id is definitely assigned here because the block is only left through a break that sets it;
    // a normal completion returns instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
