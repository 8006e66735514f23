/*
 * Gives typed access to the fragment_feedback layout, a CoordinatorLayout root with thirteen
 * required children. Three TextInputEditText views each sit with a TextInputLayout, alongside
 * labels, a header, an image, a FrameLayout and an AppCompatButton. The inflate overloads create
 * the tree and pass its root to bind, which resolves all thirteen IDs one by one. bind constructs
 * the binding only when none is missing. Otherwise it throws a NullPointerException naming the
 * first absent ID, so the layout and these fields must stay in step.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calrodor.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView headerView;

  /**
   * Each edit field has its own field for its TextInputLayout as well, so text and layout-level
   * settings are reached through two separate references.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final TextInputLayout inputEmailLayout;

  @NonNull
  public final TextInputEditText inputMessage;

  @NonNull
  public final TextInputLayout inputMessageLayout;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputLayout inputNameLayout;

  /**
   * Declared as a FrameLayout; a view with this ID of another type fails with a ClassCastException
   * when assigned in bind.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatButton sendButton;

  /**
   * Takes the root plus thirteen children in the same order as the fields; bind is its only caller
   * and supplies them only after all lookups succeed.
   */
  private FragmentFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backButton, @NonNull TextView emailLabel, @NonNull TextView headerView,
      @NonNull TextInputEditText inputEmail, @NonNull TextInputLayout inputEmailLayout,
      @NonNull TextInputEditText inputMessage, @NonNull TextInputLayout inputMessageLayout,
      @NonNull TextInputEditText inputName, @NonNull TextInputLayout inputNameLayout,
      @NonNull FrameLayout loadingLayout, @NonNull TextView messageLabel,
      @NonNull TextView nameLabel, @NonNull AppCompatButton sendButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.emailLabel = emailLabel;
    this.headerView = headerView;
    this.inputEmail = inputEmail;
    this.inputEmailLayout = inputEmailLayout;
    this.inputMessage = inputMessage;
    this.inputMessageLayout = inputMessageLayout;
    this.inputName = inputName;
    this.inputNameLayout = inputNameLayout;
    this.loadingLayout = loadingLayout;
    this.messageLabel = messageLabel;
    this.nameLabel = nameLabel;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout stored at construction, typed narrower than the interface's
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so root here is always the layout's own
    // CoordinatorLayout and never the parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      // parent is used only on this branch, so attaching requires a non-null container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below either succeeds or breaks out of this block. Reaching the constructor
    // therefore proves all thirteen views were found.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.header_view;
      TextView headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      // The edit field and its TextInputLayout are looked up by separate IDs. If input_email is
      // present but input_email_layout is not, the error names input_email_layout.
      id = R.id.input_email;
      TextInputEditText inputEmail = rootView.findViewById(id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_email_layout;
      TextInputLayout inputEmailLayout = rootView.findViewById(id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.input_message;
      TextInputEditText inputMessage = rootView.findViewById(id);
      if (inputMessage == null) {
        break missingId;
      }

      id = R.id.input_message_layout;
      TextInputLayout inputMessageLayout = rootView.findViewById(id);
      if (inputMessageLayout == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextInputEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_name_layout;
      TextInputLayout inputNameLayout = rootView.findViewById(id);
      if (inputNameLayout == null) {
        break missingId;
      }

      // Lookups follow field order, so with eight successes so far, a missing loading_layout stops
      // here and the last four IDs are never checked.
      id = R.id.loading_layout;
      FrameLayout loadingLayout = rootView.findViewById(id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.message_label;
      TextView messageLabel = rootView.findViewById(id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      // Last of the thirteen lookups: if every earlier ID exists and only send_button is missing,
      // id holds R.id.send_button when the block is left.
      id = R.id.send_button;
      AppCompatButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, root first; the cast fails if the root is
      // not a CoordinatorLayout.
      return new FragmentFeedbackBinding((CoordinatorLayout) rootView, backButton, emailLabel,
          headerView, inputEmail, inputEmailLayout, inputMessage, inputMessageLayout, inputName,
          inputNameLayout, loadingLayout, messageLabel, nameLabel, sendButton);
    }
    // id still holds the ID being looked up when the block was left, and getResourceName turns it
    // into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that name, so the failing ID can be read straight from
    // the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
