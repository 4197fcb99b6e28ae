/*
 * Wraps a single photo view as a carousel item, where the view passed in is also the item root.
 * bind loads the photo's image URI into that view, tagged with the adapter's shared caller
 * context.
 */
package com.facebook.offers.fragment;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.offers.graphql.OfferQueriesInterfaces$PhotoData;

public class OfferDetailHeaderCarouselAdapter$ViewHolder extends RecyclerView.ViewHolder {
  final OfferDetailHeaderCarouselAdapter adapter;
  FbDraweeView photoView;

  public OfferDetailHeaderCarouselAdapter$ViewHolder(OfferDetailHeaderCarouselAdapter adapter, FbDraweeView photoView) {
    super(photoView);
    this.adapter = adapter;
    this.photoView = photoView;
  }

  public final void bind(final OfferQueriesInterfaces$PhotoData data) {
    photoView.setImageURI(Uri.parse(data.getImage().getUri()), OfferDetailHeaderCarouselAdapter.callerContext);
  }
}
