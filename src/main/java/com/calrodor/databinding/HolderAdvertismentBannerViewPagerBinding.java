/*
 * Holds typed references to the views of the holder_advertisment_banner_view_pager layout: a
 * content section, a loading skeleton view, an IndicatorView and a ViewPager2. inflate can attach
 * the root to a given parent. bind then looks up the four children in order and builds the binding
 * only when each is present.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;
import com.calrodor.ui.view.indicator.IndicatorView;

public final class HolderAdvertismentBannerViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentSection;

  @NonNull
  public final CustomSkeletonView loadingSection;

  @NonNull
  public final IndicatorView tabsIndicator;

  /**
   * The ViewPager2 and the IndicatorView are bound as separate fields. This class does not connect
   * them, so any link between paging and the indicator is set up outside it.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private HolderAdvertismentBannerViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentSection, @NonNull CustomSkeletonView loadingSection,
      @NonNull IndicatorView tabsIndicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.contentSection = contentSection;
    this.loadingSection = loadingSection;
    this.tabsIndicator = tabsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdvertismentBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAdvertismentBannerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout parameters suited to that
    // parent without adding it, which fits a container that adds the view itself later.
    View root = inflater.inflate(R.layout.holder_advertisment_banner_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdvertismentBannerViewPagerBinding bind(@NonNull View rootView) {
    // id records the last ID looked up. A missing tabs_indicator, for instance, breaks out after
    // the third lookup, and the message names tabs_indicator.
    int id;
    missingId: {
      id = R.id.content_section;
      ConstraintLayout contentSection = (ConstraintLayout) rootView.findViewById(id);
      if (contentSection == null) {
        break missingId;
      }

      id = R.id.loading_section;
      CustomSkeletonView loadingSection = (CustomSkeletonView) rootView.findViewById(id);
      if (loadingSection == null) {
        break missingId;
      }

      id = R.id.tabs_indicator;
      IndicatorView tabsIndicator = (IndicatorView) rootView.findViewById(id);
      if (tabsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found; a root of
      // another type throws ClassCastException here.
      return new HolderAdvertismentBannerViewPagerBinding((ConstraintLayout) rootView,
          contentSection, loadingSection, tabsIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
