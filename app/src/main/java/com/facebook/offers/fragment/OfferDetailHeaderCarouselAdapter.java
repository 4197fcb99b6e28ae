/*
 * Feeds a RecyclerView header carousel with one image item per photo. setPhotos stores the list
 * that the count, binding and getItem all index into. It must therefore be called before the
 * carousel asks for its count. Creating a holder inflates a layout whose root is the photo view
 * itself. When the gradient flag is set, the holder also gets a hierarchy with a dark gradient
 * overlay and a set scale type. Binding only loads the photo at the given position.
 */
package com.facebook.offers.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.offers.graphql.OfferQueriesInterfaces$PhotoData;
import com.facebook.widget.listview.AdapterCompatibleWithListView;

import java.util.List;

/**
 * Renders a set of carousel items for an offer
 */
public class OfferDetailHeaderCarouselAdapter extends RecyclerView.Adapter implements AdapterCompatibleWithListView {
  // CallerContext for fetching
  static final CallerContext callerContext = CallerContext.create(OfferDetailHeaderCarouselAdapter.class);

  // Photos shown in the carousel
  private List<? extends OfferQueriesInterfaces$PhotoData> photos;

  // Context to retrieve resources with
  private final Context context;
  /**
   * Fixed at construction and checked once per created holder, so every item gets the same
   * treatment.
   */
  private final boolean showGradient;

  public OfferDetailHeaderCarouselAdapter(Context context, boolean showGradient) {
    this.context = context;
    this.showGradient = showGradient;
  }

  @Override
  public final RecyclerView.ViewHolder a(final ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public final void a(RecyclerView.ViewHolder holder, int position) {
    OfferDetailHeaderCarouselAdapter$ViewHolder vHolder = (OfferDetailHeaderCarouselAdapter$ViewHolder) holder;
    bindViewHolder(vHolder, position);
  }

  private OfferDetailHeaderCarouselAdapter$ViewHolder createViewHolder(final ViewGroup parent) {
    // The cast requires the layout's root element to be the drawee view, since the holder uses it
    // as both item view and photo view.
    FbDraweeView photoView = (FbDraweeView) LayoutInflater.from(parent.getContext()).inflate(R$layout.offer_detail_photo_carousel_item, parent, false);

    // The overlay is applied at creation, not at bind, so a recycled holder keeps its gradient.
    if (showGradient) {
      photoView.setHierarchy(
        GenericDraweeHierarchyBuilder.newInstance(context.getResources())
        .setOverlay(context.getResources().getDrawable(R$drawable.offers_image_dark_gradient_overlay))
        .setActualImageScaleType(ScalingUtils$ScaleType.g)
        .build());
    }

    return new OfferDetailHeaderCarouselAdapter$ViewHolder(this, photoView);
  }

  private void bindViewHolder(OfferDetailHeaderCarouselAdapter$ViewHolder holder, int position) {
    // Position maps one to one onto photos; position 0 shows the first photo.
    holder.bind(photos.get(position));
  }

  @Override
  public final int b() {
    // photos is only assigned in setPhotos, so that call must come first.
    return photos.size();
  }

  final void setPhotos(List<? extends OfferQueriesInterfaces$PhotoData> photos) {
    // The list is stored as given, not copied, so later changes to the caller's list show up the
    // next time items are counted or bound.
    this.photos = photos;
  }

  @Override
  public final int getViewTypeCount() {
    // Only one view type exists, since holder creation ignores viewType.
    return 1;
  }

  @Override
  public Object getItem(final int position) {
    return photos.get(position); // Adapter position maps directly to the index of the photo
  }
}
