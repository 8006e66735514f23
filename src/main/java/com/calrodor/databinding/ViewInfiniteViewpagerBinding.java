/*
 * Binds the view_infinite_viewpager layout, whose root is itself a ViewPager2 with no children
 * looked up by ID.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calrodor.R;

public final class ViewInfiniteViewpagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private ViewInfiniteViewpagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfiniteViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfiniteViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_infinite_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfiniteViewpagerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would yield a binding holding
    // null references. The check rejects it with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no ID lookup: viewPager and getRoot() are the same ViewPager2 object. The cast
    // throws ClassCastException if the root is some other view type.
    ViewPager2 viewPager = (ViewPager2) rootView;

    return new ViewInfiniteViewpagerBinding((ViewPager2) rootView, viewPager);
  }
}
