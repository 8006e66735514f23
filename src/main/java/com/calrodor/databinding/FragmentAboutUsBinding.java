/*
 * Holds the views of the fragment_about_us layout: a root ConstraintLayout, two image views, three
 * text views and a Guideline. Both inflate overloads end in bind, which checks each of the six IDs
 * in turn and constructs the binding only when all are present. The Guideline is a layout helper
 * rather than a visible widget, but bind treats it as just as required as the others. bind may
 * also be used on a root inflated elsewhere, as long as it is a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class FragmentAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Exposed like the visible views, so code can read or adjust the guideline through this field.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final TextView licenseView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final TextView versionView;

  private FragmentAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull Guideline guideline25, @NonNull TextView licenseView, @NonNull ImageView logoView,
      @NonNull TextView privacyView, @NonNull TextView versionView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.guideline25 = guideline25;
    this.licenseView = licenseView;
    this.logoView = logoView;
    this.privacyView = privacyView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the layout's own root view, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_about_us, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same end state as letting the inflater attach, while
      // keeping the return value of inflate the child root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // Lookups run in field order. If close_btn exists but guideline_25 does not, the block exits
      // here with id set to R.id.guideline_25, and the remaining four lookups never run.
      id = R.id.guideline_25;
      Guideline guideline25 = rootView.findViewById(id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.license_view;
      TextView licenseView = rootView.findViewById(id);
      if (licenseView == null) {
        break missingId;
      }

      id = R.id.logo_view;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.privacy_view;
      TextView privacyView = rootView.findViewById(id);
      if (privacyView == null) {
        break missingId;
      }

      id = R.id.version_view;
      TextView versionView = rootView.findViewById(id);
      if (versionView == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, root first; the cast fails if the layout's
      // root is not a ConstraintLayout.
      return new FragmentAboutUsBinding((ConstraintLayout) rootView, closeBtn, guideline25,
          licenseView, logoView, privacyView, versionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the labeled block ends every path in a return or a break, this throw runs exactly
    // when one lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
