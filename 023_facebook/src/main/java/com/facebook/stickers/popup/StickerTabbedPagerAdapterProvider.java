/*
 * Builds a StickerTabbedPagerAdapter from injector-supplied resources, asset manager, popup
 * logger, shared preferences, grid adapter provider and store-badge gate, together with the
 * Context and LayoutInflater that the caller supplies.
 */
package com.facebook.stickers.popup;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.stickers.client.Boolean_IsStickerStoreNewBadgeEnabledGatekeeperAutoProvider;
import com.facebook.stickers.client.StickerAssetManager;
import com.facebook.stickers.ui.StickerGridViewAdapterProvider;

/**
 * Assisted provider for StickerTabbedPagerAdapter.
 */
public class StickerTabbedPagerAdapterProvider extends AbstractAssistedProvider<StickerTabbedPagerAdapter> {

  /**
   * Each call constructs a new adapter. The badge gate is passed as a Provider, and the adapter
   * calls get on it each time it builds a store tab.
   */
  public final StickerTabbedPagerAdapter get(Context context, LayoutInflater layoutInflater) {
    return new StickerTabbedPagerAdapter(ResourcesMethodAutoProvider.getResources(this),
        StickerAssetManager.getInstance(this),
        StickerPopupLogger.getInstance(this),
        getInstance(FbSharedPreferences.class),
        getInstance(StickerGridViewAdapterProvider.class),
        Boolean_IsStickerStoreNewBadgeEnabledGatekeeperAutoProvider.getProvider(this),
        context, layoutInflater);
  }
}
