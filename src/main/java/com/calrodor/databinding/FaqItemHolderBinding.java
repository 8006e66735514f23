/*
 * Gives typed access to the faq_item_holder layout: a root ConstraintLayout, a second
 * ConstraintLayout, an image and two text views. inflate builds the tree from the layout resource
 * and hands it to bind. bind resolves the four children by ID in declaration order. A missing ID
 * ends the lookup with a NullPointerException carrying the resource name, so a mismatch between
 * the layout and these fields shows up on the first bind.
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

public final class FaqItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView questionView;

  private FaqItemHolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerView,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageView,
      @NonNull TextView questionView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout passed to the constructor, not headerLayout, which has
    // its own field.
    return rootView;
  }

  @NonNull
  public static FaqItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is always inflated detached and
    // optionally added afterwards. With attaching done by the inflater, it would return the
    // parent, and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.faq_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer_view;
      TextView answerView = rootView.findViewById(id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // headerLayout has the same type as the root but is located by its own header_layout ID, so
      // the two are separate fields.
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.question_view;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      // The unchecked cast requires the inflated root to be a ConstraintLayout; the four children
      // are already known to be non-null here.
      return new FaqItemHolderBinding((ConstraintLayout) rootView, answerView, headerLayout,
          imageView, questionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resolved name, so a missing header_layout yields
    // that ID's full resource name at the end of the text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
