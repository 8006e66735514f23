/*
 * Holds typed references to the views of the fragment_search layout, whose root must be a
 * CoordinatorLayout. inflate builds the tree from the layout and passes its root to bind. bind
 * looks up the app bar, the close icon, the text field and the nested fragment container in that
 * order and builds the binding only when all four are found.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrodor.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout barLayout;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final EditText searchEditText;

  /**
   * A FragmentContainerView only hosts views; the fragment shown inside it is managed through a
   * FragmentManager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView searchNestedFragmentContainer;

  private FragmentSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout barLayout, @NonNull ImageView closeSearch,
      @NonNull EditText searchEditText,
      @NonNull FragmentContainerView searchNestedFragmentContainer) {
    this.rootView = rootView;
    this.barLayout = barLayout;
    this.closeSearch = closeSearch;
    this.searchEditText = searchEditText;
    this.searchNestedFragmentContainer = searchNestedFragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. Attaching, when requested,
    // is done by addView on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // If any lookup returns null, the break skips the return and id still holds the ID that
    // failed. For example, a layout without search_edit_text stops at the third lookup, and the
    // message names that entry.
    int id;
    missingId: {
      id = R.id.bar_layout;
      AppBarLayout barLayout = (AppBarLayout) rootView.findViewById(id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = (ImageView) rootView.findViewById(id);
      if (closeSearch == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = (EditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.search_nested_fragment_container;
      FragmentContainerView searchNestedFragmentContainer = (FragmentContainerView) rootView.findViewById(id);
      if (searchNestedFragmentContainer == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout comes after all lookups, so a root of another type fails
      // here with ClassCastException, not with the missing-view message.
      return new FragmentSearchBinding((CoordinatorLayout) rootView, barLayout, closeSearch,
          searchEditText, searchNestedFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
