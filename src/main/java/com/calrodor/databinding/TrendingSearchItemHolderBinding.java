/*
 * Binds the trending_search_item_holder layout: a Guideline, a CustomSkeletonView and a TextView
 * found by ID, plus the root itself. bind looks them up in the order center, loading_section,
 * trending_search_name and throws NullPointerException naming the first that is missing.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.calrodor.CustomSkeletonView;
import com.calrodor.R;

public final class TrendingSearchItemHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline center;

  @NonNull
  public final CustomSkeletonView loadingSection;

  /**
   * Holds the same object as getRoot(), since bind assigns the cast root view here instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView trendingSearchName;

  private TrendingSearchItemHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull CustomSkeletonView loadingSection,
      @NonNull ConstraintLayout root, @NonNull TextView trendingSearchName) {
    this.rootView = rootView;
    this.center = center;
    this.loadingSection = loadingSection;
    this.root = root;
    this.trendingSearchName = trendingSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendingSearchItemHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendingSearchItemHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trending_search_item_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendingSearchItemHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      Guideline center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.loading_section;
      CustomSkeletonView loadingSection = rootView.findViewById(id);
      if (loadingSection == null) {
        break missingId;
      }

      // There is no lookup and no null check: the root is used directly, and id is left naming
      // loading_section. A missing trending_search_name is still reported correctly, because id is
      // set again before that search.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.trending_search_name;
      TextView trendingSearchName = rootView.findViewById(id);
      if (trendingSearchName == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view, passed once as rootView and once as
      // root.
      return new TrendingSearchItemHolderBinding((ConstraintLayout) rootView, center,
          loadingSection, root, trendingSearchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
