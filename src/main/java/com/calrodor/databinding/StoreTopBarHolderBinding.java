/*
 * Binds the store_top_bar_holder layout, whose ConstraintLayout root must contain a TextView with
 * ID store_description_view. That single child is exposed as a public field and the root through
 * getRoot. inflate builds the tree and delegates to bind, which either returns the binding or
 * throws.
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

import com.calrodor.R;

public final class StoreTopBarHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView storeDescriptionView;

  private StoreTopBarHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView storeDescriptionView) {
    this.rootView = rootView;
    this.storeDescriptionView = storeDescriptionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreTopBarHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreTopBarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets LayoutParams; attaching happens separately below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.store_top_bar_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreTopBarHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.store_description_view;
      TextView storeDescriptionView = rootView.findViewById(id);
      // Breaking leaves id set to store_description_view, the only lookup, so the exception below
      // names it.
      if (storeDescriptionView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a
      // ConstraintLayout.
      return new StoreTopBarHolderBinding((ConstraintLayout) rootView, storeDescriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
