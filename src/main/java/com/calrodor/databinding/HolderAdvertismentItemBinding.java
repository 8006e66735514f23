/*
 * Holds typed references to the views of the holder_advertisment_item layout: a CardView
 * container, a name and a description text view, and an image view. inflate creates the tree from
 * the layout and passes its root to bind. bind finds the four children by ID in a fixed order and
 * builds the binding only when all of them exist.
 */
package com.calrodor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calrodor.R;

public final class HolderAdvertismentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerContainer;

  @NonNull
  public final TextView bannerDescription;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final TextView bannerName;

  private HolderAdvertismentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerContainer, @NonNull TextView bannerDescription,
      @NonNull ImageView bannerImg, @NonNull TextView bannerName) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerDescription = bannerDescription;
    this.bannerImg = bannerImg;
    this.bannerName = bannerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdvertismentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAdvertismentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root. Attaching, when requested,
    // is done by addView on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_advertisment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdvertismentItemBinding bind(@NonNull View rootView) {
    // Lookups search the root and its descendants, and the first null result ends the block. id
    // then names that view: for example banner_img, if the image is absent while the container and
    // description were found.
    int id;
    missingId: {
      id = R.id.banner_container;
      CardView bannerContainer = (CardView) rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.banner_description;
      TextView bannerDescription = (TextView) rootView.findViewById(id);
      if (bannerDescription == null) {
        break missingId;
      }

      id = R.id.banner_img;
      ImageView bannerImg = (ImageView) rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.banner_name;
      TextView bannerName = (TextView) rootView.findViewById(id);
      if (bannerName == null) {
        break missingId;
      }

      return new HolderAdvertismentItemBinding((ConstraintLayout) rootView, bannerContainer,
          bannerDescription, bannerImg, bannerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name of the missing ID, so the failure
    // names the exact view instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
