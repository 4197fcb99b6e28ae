/*
 * Holds the views of one carousel item and fills them from one photo plus the offer held by the
 * adapter. The constructor looks up the photo, title, description and button views in the inflated
 * item. When the adapter's gradient flag is set, it also gives the photo a drawee hierarchy with a
 * dark gradient overlay. Each bind loads the photo's image URI and copies the offer's title and
 * description. It then labels the button as expired or shop-now before passing it to the rendering
 * utilities.
 */
package com.facebook.offers.fragment;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.offers.graphql.OfferQueriesInterfaces$PhotoData;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;

public class OfferMultiPhotoCarouselAdapter$ViewHolder extends RecyclerView.ViewHolder {
  /**
   * Back-reference for reading the offer, context, gradient flag and rendering utilities shared by
   * all items, so the adapter's offer must be set before bind runs.
   */
  final OfferMultiPhotoCarouselAdapter adapter;
  FbDraweeView photoView;
  FbTextView titleView;
  FbTextView descriptionView;
  FbButton useOfferButton;

  public OfferMultiPhotoCarouselAdapter$ViewHolder(OfferMultiPhotoCarouselAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;

    // Each lookup expects the inflated layout to contain that id; a missing id leaves the field
    // null.
    photoView = (FbDraweeView) view.findViewById(R$id.offer_detail_single_photo);
    titleView = (FbTextView) view.findViewById(R$id.offer_item_title);
    descriptionView = (FbTextView) view.findViewById(R$id.offer_item_description);
    useOfferButton = (FbButton) view.findViewById(R$id.offer_item_use_offer_button);
    // Runs once per holder, so the overlay choice stays with the holder across every later rebind.
    applyGradientOverlay();
  }

  public final void bind(final OfferQueriesInterfaces$PhotoData data) {
    photoView.a(Uri.parse(data.getImage().getUri()), OfferMultiPhotoCarouselAdapter.callerContext);
    // Text comes from the offer, not the photo, so every item of one offer shows the same title
    // and description.
    titleView.setText(adapter.offer.getTitle());
    descriptionView.setText(adapter.offer.getDescription());
    updateButton();
  }

  private void applyGradientOverlay() {
    if (adapter.showGradient) {
      photoView.setHierarchy(
        GenericDraweeHierarchyBuilder.newInstance(adapter.context.getResources())
        .f(adapter.context.getResources().getDrawable(R$drawable.offers_image_dark_gradient_overlay))
        .e(ScalingUtils$ScaleType.g)
        .build());
    }
  }

  private void updateButton() {
    // The expiry check picks the label first, and the shared button binding runs after it with the
    // "wallet" string.
    if (adapter.renderingUtils.isExpired(adapter.offer)) {
      useOfferButton.setText(R$string.offers_expired_text);
    } else {
      useOfferButton.setText(R$string.offers_wallet_shop_now);
    }
    adapter.renderingUtils.bindOfferButton(useOfferButton, adapter.offer, "wallet");
  }
}
