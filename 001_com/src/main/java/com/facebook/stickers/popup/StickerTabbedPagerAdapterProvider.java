/*
 * Creates StickerTabbedPagerAdapter instances. It pulls the shared services from the injector this
 * provider belongs to and combines them with the caller's context and inflater, which are the two
 * assisted arguments. The store badge gate is passed on as a provider, so its value is read each
 * time a store tab is built, not once here.
 */
package com.facebook.stickers.popup;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.stickers.client.Boolean_IsStickerStoreNewBadgeEnabledGatekeeperAutoProvider;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.ui.StickerGridViewAdapterProvider;

/**
 * Provides StickerTabbedPagerAdapters.
 */
public class StickerTabbedPagerAdapterProvider
    extends AbstractAssistedProvider<StickerTabbedPagerAdapter> {

  /**
   * Creates a sticker tabbed pager adapter.
   * @param context the context
   * @param inflater the inflater
   * @return a sticker pager tab adapter
   */
  public final StickerTabbedPagerAdapter createAdapter(
      Context context,
      LayoutInflater inflater) {
    // The argument order must match the adapter's constructor: injected services first, then
    // context and inflater.
    return new StickerTabbedPagerAdapter(
        ResourcesMethodAutoProvider.getResources(this),
        StickerAssetManager.getInstance(this),
        StickerPopupLogger.getInstance(this),
        FbSharedPreferencesImpl.getInstance(this),
        getProvider(StickerGridViewAdapterProvider.class),
        Boolean_IsStickerStoreNewBadgeEnabledGatekeeperAutoProvider.getProvider(this),
        context,
        inflater
    );
  }
}
