/*
 * Keeps a process-wide LRU map from sticker id to Sticker: putSticker fills it, and getSticker
 * returns null on a miss and marks a hit as recently used.
 */
package com.facebook.stickers.data;

import android.support.v4.util.LruCache;

import com.facebook.inject.InjectorLike;
import com.facebook.stickers.model.Sticker;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The stickers fetched so far, by id, up to a few hundred (the least used go first).
 */
@Singleton
public class StickerCache {
  /**
   * Each entry counts as one, so the 301st distinct sticker evicts the least recently used.
   */
  private static final int MAX_STICKERS = 300;
  private static volatile StickerCache instance;

  private final LruCache<String, Sticker> stickers = new LruCache<String, Sticker>(MAX_STICKERS);

  /**
   * Double-checked locking on the volatile field makes one shared instance; the injector goes
   * unused.
   */
  public static StickerCache getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StickerCache.class) {
        if (instance == null) {
          instance = new StickerCache();
        }
      }
    }
    return instance;
  }

  @Inject
  public StickerCache() {
  }

  @Nullable
  public final Sticker getSticker(String stickerId) {
    return stickers.get(stickerId);
  }

  public final void putSticker(Sticker sticker) {
    stickers.put(sticker.id, sticker);
  }

  public final void clear() {
    stickers.evictAll();
  }
}
