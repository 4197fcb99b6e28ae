/*
 * A grid adapter that fills itself with the stickers of one pack, loaded asynchronously.
 * setStickerPack cancels any load still running, registers a fresh callback and starts a load
 * keyed by the pack id. When the load completes, the result's stickers replace the adapter's list
 * through setStickers. Only completion is handled: start, interim results and failure do nothing,
 * so a failed load leaves the current list in place.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.content.Context;

import com.facebook.common.gridlayoututils.GridSizingCalculator.Sizes;
import com.facebook.common.loader.FbLoader;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.Assisted;
import com.facebook.stickers.abtest.IsAnimatedStickersInGridEnabled;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.client.StickersLoader.Params;
import com.facebook.stickers.client.StickersLoader.Results;
import com.facebook.stickers.model.Sticker;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.ui.StickerGridViewAdapter;
import com.facebook.stickers.ui.StickerUrls;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class StickersGridAdapter extends StickerGridViewAdapter {

  private final StickersLoader loader;
  private StickerPack stickerPack;

  @Inject
  public StickersGridAdapter(
      StickersLoader loader,
      StickerUrls stickerUrls,
      FbDraweeControllerBuilder controllerBuilder,
      @IsAnimatedStickersInGridEnabled Provider<Boolean> isAnimatedStickersInGridEnabledProvider,
      @Assisted Context context,
      @Assisted String mediaRef,
      @Assisted Sizes sizes) {
    super(stickerUrls, controllerBuilder, isAnimatedStickersInGridEnabledProvider,
        context, mediaRef, sizes);
    this.loader = loader;
  }

  public final void setStickerPack(StickerPack stickerPack) {
    this.stickerPack = stickerPack;
    loadStickers();
    // Refreshes right away with the current list, before the asynchronous results arrive.
    notifyDataSetChanged();
  }

  private void loadStickers() {
    // Cancelling first stops a load for a previous pack from delivering its stickers after the
    // pack has changed.
    loader.cancel();
    loader.setCallback(
        new FbLoader.Callback() {
          @Override
          public final void onLoadStarted(Object loaderKey, ListenableFuture future) {
          }
          @Override
          public final void onLoadComplete(Object loaderKey, Object result) {
            addResults((Results) result);
          }
          @Override
          public final void onLoadFailed(Object loaderKey, Object reason) {
          }
          @Override
          public final void onNewResult(Object loaderKey, Object result) {
          }

          private void addResults(Results results) {
            // The results are copied into an immutable list before they replace the grid contents.
            setStickers(ImmutableList.<Sticker>copyOf(results.stickers));
          }

    });
    // stickerPack must not be null here, because its id keys the load.
    loader.startLoad(new Params(stickerPack.getId()));
  }
}
