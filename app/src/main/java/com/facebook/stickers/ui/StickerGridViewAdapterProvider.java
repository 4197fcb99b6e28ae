/*
 * Builds a StickerGridViewAdapter from objects resolved through this provider plus the context,
 * entry point tag and grid sizes that the caller passes in.
 */
package com.facebook.stickers.ui;

import android.content.Context;

import com.facebook.common.gridlayoututils.GridSizingCalculator$Sizes;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;

import javax.inject.Inject;

public class StickerGridViewAdapterProvider extends AbstractAssistedProvider<StickerGridViewAdapter> {
  @Inject
  public StickerGridViewAdapterProvider() {
  }
  
  public final StickerGridViewAdapter createAdapter(Context context, String entryPointTag, GridSizingCalculator$Sizes gridSizes)
  {
    // StickerUrls.getInstance makes a new instance on each call. The grid setting goes in as a
    // provider from the binding id, not as a resolved value.
    return new StickerGridViewAdapter(StickerUrls.getInstance(this), FbDraweeControllerBuilder.getInstance(this), IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.STICKER_GRID_ADAPTER_SETTING), context, entryPointTag, gridSizes);
  }
}
