/*
 * An assisted factory that pairs the caller's tray adapter and sticker interface with a lazy
 * handle to the singleton sticker event bus. Each createAdapter call returns a new pager adapter.
 */
package com.facebook.photos.creativeediting.stickers.ui;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.photos.creativeediting.stickers.stickers.StickersTrayAdapter;
import com.facebook.stickers.model.StickerInterface;

import javax.inject.Inject;

public class StickersViewPagerAdapterProvider
  extends AbstractAssistedProvider<StickersViewPagerAdapter> {

  @Inject
  public StickersViewPagerAdapterProvider() {
  }

   public final StickersViewPagerAdapter createAdapter(StickersTrayAdapter tray, StickerInterface con){
     // The bus is resolved lazily, so it is only looked up when the first selection is posted.
     return new StickersViewPagerAdapter(
       tray, con, IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.STICKER_EVENT_BUS));
   }
}
