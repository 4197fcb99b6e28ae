/*
 * Shows suggested cover photos as a scrollable list in a RecyclerView, one item for each URI
 * string in photoUris, where each item's DraweeView loads a square thumbnail. Holders are inflated
 * from the cover_photo_item_view layout and reach back to the adapter for its context, image
 * controller builder, logger and session data. A click on any item logs its position and hands the
 * full URI to one SuggestedCoverPhotoEditHelper. That helper is created on the first click and
 * then kept in the adapter for every later click.
 */
package com.facebook.friendsharing.suggestedcoverphotos;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.FindViewUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeView;
import com.facebook.friendsharing.suggestedcoverphotos.analytics.SuggestedCoverPhotosLogger;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.Assisted;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class CoverPhotoPickerScrollAdapter extends RecyclerView.Adapter {
  static final CallerContext callerContext =
      CallerContext.fromClass(CoverPhotoPickerScrollAdapter.class);
  /**
   * Stays null until the first photo click. It is then shared by all holders, so later clicks
   * reuse the same helper and its launcher.
   */
  SuggestedCoverPhotoEditHelper editHelper;
  final SuggestedCoverPhotosLogger logger;
  /**
   * Each entry is parsed with Uri.parse at bind time, and the list size is the item count.
   */
  private final ImmutableList<String> photoUris;
  final Context context;
  final Fragment fragment;
  final String sessionId;
  final PromptAnalytics promptAnalytics;
  final FbDraweeControllerBuilder controllerBuilder;
  final SuggestedCoverPhotoEditHelperProvider editHelperProvider;

  @Inject
  public CoverPhotoPickerScrollAdapter(@Assisted ImmutableList<String> photoUris,
      @Assisted Context context,
      @Assisted Fragment fragment,
      @Assisted String sessionId,
      @Assisted PromptAnalytics promptAnalytics,
      FbDraweeControllerBuilder controllerBuilder,
      SuggestedCoverPhotoEditHelperProvider editHelperProvider,
      SuggestedCoverPhotosLogger logger) {
    this.photoUris = photoUris;
    this.context = context;
    this.fragment = fragment;
    this.sessionId = sessionId;
    this.promptAnalytics = promptAnalytics;
    this.controllerBuilder = controllerBuilder;
    this.editHelperProvider = editHelperProvider;
    this.logger = logger;
  }

  /**
   * Passes false as attachToRoot because the RecyclerView attaches item views itself; the holder
   * keeps a reference to this adapter for its shared state.
   */
  private CoverPhotoPickerViewHolder createViewHolder(ViewGroup parent) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
    View photoView =
        layoutInflater.inflate(R$layout.cover_photo_item_view, parent, false);
    return new CoverPhotoPickerViewHolder(this, photoView);
  }

  private void bindViewHolder(CoverPhotoPickerViewHolder holder, int position) {
    // The position passed to onBindViewHolder indexes photoUris directly, so it must be below
    // getItemCount.
    holder.bindPhoto(Uri.parse(photoUris.get(position)), position);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only ever returns CoverPhotoPickerViewHolder,
    // whatever the viewType.
    bindViewHolder((CoverPhotoPickerViewHolder)holder, position);
  }

  @Override
  public final int getItemCount() {
    return photoUris.size();
  }

  public static class CoverPhotoPickerViewHolder extends RecyclerView.ViewHolder {
    final CoverPhotoPickerScrollAdapter adapter;
    private DraweeView photoView;
    private GenericDraweeHierarchy hierarchy;

    public CoverPhotoPickerViewHolder(CoverPhotoPickerScrollAdapter adapter,  View itemView) {
      super(itemView);
      this.adapter = adapter;
      // Each holder builds its own hierarchy once and keeps it, so rebinding only swaps the
      // controller and not the hierarchy.
      photoView = (DraweeView)FindViewUtil.findView(itemView, R$id.cover_photo_view);
      hierarchy = new GenericDraweeHierarchyBuilder(adapter.context.getResources()).t();
      photoView.setHierarchy(hierarchy);
    }

    protected final void bindPhoto(final Uri uri, final int position) {
      Resources resources = adapter.context.getResources();
      // The same dimension is used for both sides, so a thumbnail size of 120 pixels gives
      // ResizeOptions of 120 by 120.
      int thumbnailSize = resources.getDimensionPixelSize(R$dimen.coverphotos_thumbnail_size);
      ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri)
          .b(true)
          .setResizeOptions(new ResizeOptions(thumbnailSize, thumbnailSize))
          .m();
      // The adapter's single builder is reused for every bind, configured with the class
      // CallerContext and this item's request before a controller is taken from it.
      FbDraweeControllerBuilder controllerBuilder = (FbDraweeControllerBuilder)adapter.controllerBuilder
          .o()
          .a(CoverPhotoPickerScrollAdapter.callerContext)
          .c(imageRequest);
      photoView.setController(controllerBuilder.q());
      // Setting a new listener on each bind replaces the old one, so a recycled view opens the URI
      // and logs the position of its latest binding.
      photoView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (adapter.editHelper == null) {
            adapter.editHelper = adapter.editHelperProvider.create(adapter.fragment.n(),
                adapter.sessionId,
                adapter.promptAnalytics);
          }
          // position was captured at bind time and is not reread from the holder when the click
          // happens.
          adapter.logger.logPhotoClicked(adapter.sessionId, position);
          adapter.editHelper.loadCoverPhoto(uri);
        }
      });
    }
  }

}
