/*
 * Binds the vertical_paging_scroll_loading_holder layout, giving direct access to two
 * CustomSkeletonView children and a TextView inside a ConstraintLayout root. Callers either
 * inflate the layout, optionally adding it to a parent, or bind an existing tree. Both paths end
 * in bind, which checks first_loading_holder, loading_message and second_loading_holder in that
 * order. The binding stores view references only and keeps no other state.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class VerticalPagingScrollLoadingHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSkeletonView firstLoadingHolder;

  @NonNull
  public final TextView loadingMessage;

  @NonNull
  public final CustomSkeletonView secondLoadingHolder;

  private VerticalPagingScrollLoadingHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSkeletonView firstLoadingHolder, @NonNull TextView loadingMessage,
      @NonNull CustomSkeletonView secondLoadingHolder) {
    this.rootView = rootView;
    this.firstLoadingHolder = firstLoadingHolder;
    this.loadingMessage = loadingMessage;
    this.secondLoadingHolder = secondLoadingHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalPagingScrollLoadingHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalPagingScrollLoadingHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so the tree is built with parent's
    // LayoutParams and then added by addView. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.vertical_paging_scroll_loading_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalPagingScrollLoadingHolderBinding bind(@NonNull View rootView) {
    int id;
    // The label turns the lookups into one block that can be left early. Code after the block runs
    // only on a break, since the success path returns inside it.
    missingId: {
      id = R.id.first_loading_holder;
      CustomSkeletonView firstLoadingHolder = rootView.findViewById(id);
      if (firstLoadingHolder == null) {
        break missingId;
      }

      id = R.id.loading_message;
      TextView loadingMessage = rootView.findViewById(id);
      if (loadingMessage == null) {
        break missingId;
      }

      id = R.id.second_loading_holder;
      CustomSkeletonView secondLoadingHolder = rootView.findViewById(id);
      if (secondLoadingHolder == null) {
        break missingId;
      }

      // All three children are confirmed non-null; the root cast throws ClassCastException for a
      // root that is not a ConstraintLayout.
      return new VerticalPagingScrollLoadingHolderBinding((ConstraintLayout) rootView,
          firstLoadingHolder, loadingMessage, secondLoadingHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of whichever of the three IDs failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
