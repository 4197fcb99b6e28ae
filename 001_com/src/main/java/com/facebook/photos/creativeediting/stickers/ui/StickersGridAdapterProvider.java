/*
 * An assisted factory for StickersGridAdapter. Each createAdapter call builds a new adapter. It
 * takes the loader, sticker URLs, controller builder and the animated-stickers flag provider from
 * the injector this provider belongs to. It combines these with the context, mediaRef and grid
 * sizes that the caller passes in.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import android.content.Context;

import com.facebook.common.gridlayoututils.GridSizingCalculator.Sizes;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.stickers.client.StickersLoader;
import com.facebook.stickers.ui.StickerUrls;

import javax.inject.Inject;

public class StickersGridAdapterProvider
  extends AbstractAssistedProvider<StickersGridAdapter> {

  @Inject
  public StickersGridAdapterProvider() {
  }

  public final StickersGridAdapter createAdapter(
    Context context,
    String mediaRef,
    Sizes sizes) {
    return new StickersGridAdapter(
      StickersLoader.getInstance(this),
      StickerUrls.getInstance(this),
      FbDraweeControllerBuilder.a(this),
      IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.IS_ANIMATED_STICKERS_IN_GRID_ENABLED),
      context,
      mediaRef,
      sizes);
  }
}
