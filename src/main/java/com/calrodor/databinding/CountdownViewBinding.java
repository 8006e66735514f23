/*
 * Binds the countdown_view layout: inflate loads it, and bind resolves the counter text, the
 * circular progress bar and the redirect text by ID. It returns a binding holding those views, or
 * throws if one is missing.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.calrodor.R;

public final class CountdownViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterView;

  @NonNull
  public final CircularProgressBar progressBarView;

  @NonNull
  public final TextView redirectTextView;

  private CountdownViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView counterView,
      @NonNull CircularProgressBar progressBarView, @NonNull TextView redirectTextView) {
    this.rootView = rootView;
    this.counterView = counterView;
    this.progressBarView = progressBarView;
    this.redirectTextView = redirectTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null, since the view is added manually
    // after an unattached inflate.
    View root = inflater.inflate(R.layout.countdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownViewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run counter, progress bar, then redirect text; the first null breaks out with id
    // still set to that view's ID, so only the first absent view is reported.
    missingId: {
      id = R.id.counter_view;
      TextView counterView = (TextView) rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = R.id.progress_bar_view;
      CircularProgressBar progressBarView = (CircularProgressBar) rootView.findViewById(id);
      if (progressBarView == null) {
        break missingId;
      }

      id = R.id.redirect_text_view;
      TextView redirectTextView = (TextView) rootView.findViewById(id);
      if (redirectTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a layout with a different root
      // type throws ClassCastException here.
      return new CountdownViewBinding((ConstraintLayout) rootView, counterView, progressBarView,
          redirectTextView);
    }
    // Reached only through a break; the missing ID is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
