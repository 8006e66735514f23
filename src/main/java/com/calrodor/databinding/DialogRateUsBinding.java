/*
 * Binds the dialog_rate_us layout to an object holding its root ConstraintLayout and four named
 * children, one of them a RatingBarSvg. The inflate overloads produce the view tree and pass its
 * root to bind. bind looks up each child in a fixed order and stops at the first absent one. The
 * fields are final and set once, so one instance stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;
import com.calrodor.ui.view.RatingBarSvg;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView header;

  @NonNull
  public final RatingBarSvg rateBarView;

  @NonNull
  public final TextView text;

  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView header, @NonNull RatingBarSvg rateBarView, @NonNull TextView text) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.header = header;
    this.rateBarView = rateBarView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root that the caller places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    // parent is dereferenced only when attachToParent is true, so a caller that asks for attaching
    // must supply a non-null container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error below. Only a tree containing all four IDs reaches the return.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rate_bar_view;
      // The lookup result is assigned as a RatingBarSvg, so a view with this ID of another type
      // fails with a ClassCastException instead of the missing-view error.
      RatingBarSvg rateBarView = rootView.findViewById(id);
      if (rateBarView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) rootView, closeBtn, header, rateBarView,
          text);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
