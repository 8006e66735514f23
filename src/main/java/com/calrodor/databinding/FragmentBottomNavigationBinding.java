/*
 * Binds fragment_bottom_navigation, a ConstraintLayout root holding a BottomNavigationView and a
 * FragmentContainerView. The inflate overloads create the tree from that layout and pass its root
 * to bind. bind performs just two ID lookups and returns the binding only when both succeed.
 * Otherwise it throws a NullPointerException with the missing ID's resource name.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calrodor.R;

public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * bind only stores this container view; nothing in this class places a fragment into it.
   */
  @NonNull
  public final FragmentContainerView nestedNavHostFragment;

  private FragmentBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull FragmentContainerView nestedNavHostFragment) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.nestedNavHostFragment = nestedNavHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters, and attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The navigation view is checked first, so when both IDs are absent the error names
      // bottom_navigation_view.
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.nested_nav_host_fragment;
      FragmentContainerView nestedNavHostFragment = rootView.findViewById(id);
      if (nestedNavHostFragment == null) {
        break missingId;
      }

      // Only reached after both lookups returned views, so both fields are non-null in every
      // instance.
      return new FragmentBottomNavigationBinding((ConstraintLayout) rootView, bottomNavigationView,
          nestedNavHostFragment);
    }
    // Runs after a break; id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
