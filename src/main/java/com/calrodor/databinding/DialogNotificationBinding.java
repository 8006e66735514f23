/*
 * Wraps the dialog_notification layout in an object whose final fields point at its root and six
 * required child views, so callers avoid repeated lookups. Either inflate overload builds the view
 * tree and hands its root to bind. bind resolves every child by ID and builds the instance through
 * the private constructor. bind can also be called directly on a tree inflated elsewhere, and it
 * fails with a NullPointerException naming the first ID it cannot find.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tryAgain;

  /**
   * Private, so bind is the only way to obtain an instance, and every field has passed its null
   * check by then.
   */
  private DialogNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView closeBtn, @NonNull ImageView iconView, @NonNull TextView textView,
      @NonNull TextView titleView, @NonNull TextView tryAgain) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.closeBtn = closeBtn;
    this.iconView = iconView;
    this.textView = textView;
    this.titleView = titleView;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left false here and done by hand below, so the inflated root, not the parent, reaches bind
    // either way.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the ID being looked up when the block is left is still
    // readable afterwards.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.try_again;
      TextView tryAgain = rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new DialogNotificationBinding((ConstraintLayout) rootView, barrier, closeBtn,
          iconView, textView, titleView, tryAgain);
    }
    // If barrier and close_btn are found but icon_view is not, id still holds R.id.icon_view, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
