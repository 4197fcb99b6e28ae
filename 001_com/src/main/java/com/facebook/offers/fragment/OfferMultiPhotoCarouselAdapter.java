/*
 * Feeds a RecyclerView carousel with one item per photo of a single offer. setOffer stores the
 * offer and its photo list. The item count and getItem read that list. Each holder reads the
 * offer, context, rendering utilities and gradient flag back from this adapter when it is built or
 * bound. Holders come from inflating the carousel item layout and are bound to the photo at the
 * same index.
 */
package com.facebook.offers.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.offers.graphql.OfferQueriesInterfaces$PhotoData;
import com.facebook.offers.model.OfferOrCoupon;
import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.List;

/**
 * Renders a set of carousel items for an offer
 */
public class OfferMultiPhotoCarouselAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView {
  // CallerContext for fetching
  static final CallerContext callerContext = CallerContext.a(OfferMultiPhotoCarouselAdapter.class);

  // Offer for which the results are being displayed
  OfferOrCoupon offer;
  private List<? extends OfferQueriesInterfaces$PhotoData> photos;

  // Context to retrieve resources with
  final Context context;
  /**
   * Shared by all holders to test expiry and to bind the use-offer button.
   */
  final OfferRenderingUtils renderingUtils;
  /**
   * Fixed for the adapter's lifetime; each new holder checks it once when it is built.
   */
  final boolean showGradient;

  public OfferMultiPhotoCarouselAdapter(Context context, OfferRenderingUtils renderingUtils, boolean showGradient) {
    this.context = context;
    this.renderingUtils = renderingUtils;
    this.showGradient = showGradient;
  }

  @Override
  public final RecyclerView.ViewHolder a(final ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public final void a(RecyclerView.ViewHolder holder, int position) {
    OfferMultiPhotoCarouselAdapter$ViewHolder vHolder = (OfferMultiPhotoCarouselAdapter$ViewHolder) holder;
    bindViewHolder(vHolder, position);
  }

  private OfferMultiPhotoCarouselAdapter$ViewHolder createViewHolder(final ViewGroup parent) {
    // attachToRoot is false because the RecyclerView adds the item itself; the parent is still
    // passed so layout params resolve against it.
    View view = LayoutInflater.from(parent.getContext()).inflate(R$layout.offer_detail_carousel_item, parent, false);
    OfferMultiPhotoCarouselAdapter$ViewHolder vh = new OfferMultiPhotoCarouselAdapter$ViewHolder(this, view);
    return vh;
  }

  private void bindViewHolder(OfferMultiPhotoCarouselAdapter$ViewHolder holder, int position) {
    // Position indexes straight into photos, e.g. position 2 binds the third photo.
    holder.bind(photos.get(position));
  }

  @Override
  public final int b() {
    // photos is only assigned in setOffer, so that must have run before the count is read.
    return photos.size();
  }

  final void setOffer(OfferOrCoupon offer) {
    // Both fields are replaced together, so holders bound afterwards pair the new photos with the
    // new offer's text.
    this.photos = offer.getPhotos();
    this.offer = offer;
  }

  @Override
  public final int e() {
    // Constant 1, consistent with the holder factory ignoring viewType and inflating a single
    // layout.
    return 1;
  }

  @Override
  public Object getItem(final int position) {
    return photos.get(position); // Adapter position maps directly to the index of the photo
  }
}
