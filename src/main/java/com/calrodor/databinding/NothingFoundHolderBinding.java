/*
 * Binds the nothing_found_holder layout, exposing its single TextView under a ConstraintLayout
 * root. Both inflate overloads finish in bind, whose one lookup decides between returning a
 * binding and throwing with the text_view id name.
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

public final class NothingFoundHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  private NothingFoundHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NothingFoundHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and its root-level layout attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NothingFoundHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nothing_found_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NothingFoundHolderBinding bind(@NonNull View rootView) {
    // Look up each required view and report the first one that is missing.
    int id;
    missingId: {
      TextView textView = rootView.findViewById(R.id.text_view);
      if (textView == null) {
        id = R.id.text_view;
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ConstraintLayout.
      return new NothingFoundHolderBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
