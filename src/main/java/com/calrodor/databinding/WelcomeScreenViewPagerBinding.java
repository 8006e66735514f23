/*
 * Binds the welcome_screen_view_pager layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds the image, tab indicator and ViewPager2 children
 * by ID and wraps them together with the root. getRoot returns the same ConstraintLayout those
 * children were found under.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calrodor.R;

public final class WelcomeScreenViewPagerBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to ConstraintLayout to fill this
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  private WelcomeScreenViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TabLayout tabsIndicator,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tabsIndicator = tabsIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater use it for layout params
    // without adding the view. Attaching is done separately below, so bind always gets the layout
    // root rather than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.welcome_screen_view_pager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenViewPagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID. That
    // skips the return and reaches the throw below.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tabs_indicator;
      TabLayout tabsIndicator = (TabLayout) rootView.findViewById(id);
      if (tabsIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all three
      // children were found.
      return new WelcomeScreenViewPagerBinding((ConstraintLayout) rootView, imageView,
          tabsIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
