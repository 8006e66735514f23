/*
 * Holds typed references to the views of the fragment_webview layout: a close icon, an app bar
 * with a header text view, and a WebView. inflate creates the tree and passes the root to bind.
 * bind finds the four children in a fixed order and casts the root to CoordinatorLayout only after
 * they are all present.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.calrodor.R;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AppBarLayout headerLayout;

  @NonNull
  public final TextView headerView;

  /**
   * The WebView is only referenced here; its settings, page loading and teardown are left to the
   * code that holds this binding.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView closeBtn,
      @NonNull AppBarLayout headerLayout, @NonNull TextView headerView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout's own root here because attachToRoot is false;
    // attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Example: if header_view were missing, the first two lookups succeed, id becomes
    // R.id.header_view, the check breaks out of the block, and the message names header_view
    // rather than web_view, which is never looked up.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.header_layout;
      AppBarLayout headerLayout = (AppBarLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_view;
      TextView headerView = (TextView) rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails at this cast with ClassCastException after
      // all children were found.
      return new FragmentWebviewBinding((CoordinatorLayout) rootView, closeBtn, headerLayout,
          headerView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
