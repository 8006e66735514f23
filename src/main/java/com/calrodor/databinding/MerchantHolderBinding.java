/*
 * Binds the merchant_holder layout, exposing a RoundedImageView, a LinearLayout and two TextViews
 * under a ConstraintLayout root. Both inflate overloads funnel into bind, which runs the four
 * lookups in declaration order. It constructs the binding only when each lookup returns a view.
 * Since the constructor is private and the fields final, every instance reflects exactly one
 * successful bind of one view tree.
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

import com.calrodor.R;
import com.calrodor.style.RoundedImageView;

public final class MerchantHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final LinearLayout loadSection;

  @NonNull
  public final TextView offersCountView;

  @NonNull
  public final TextView storeNameView;

  private MerchantHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull LinearLayout loadSection,
      @NonNull TextView offersCountView, @NonNull TextView storeNameView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadSection = loadSection;
    this.offersCountView = offersCountView;
    this.storeNameView = storeNameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the caller receives a detached root to
    // add wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.merchant_holder, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantHolderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      // image_view is the first id checked, so its absence is reported even if later ids are also
      // missing.
      RoundedImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        id = R.id.image_view;
        break missingId;
      }
      // load_section is looked up as a LinearLayout; a different view class under that id throws
      // ClassCastException here instead of returning null.
      LinearLayout loadSection = rootView.findViewById(R.id.load_section);
      if (loadSection == null) {
        id = R.id.load_section;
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

      return new MerchantHolderBinding((ConstraintLayout) rootView, imageView, loadSection,
          offersCountView, storeNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
