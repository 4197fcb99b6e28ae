/*
 * Holds a singleton concurrent map from arbitrary keys to bitmaps.
 */
package com.facebook.widget.tiles;

import android.graphics.Bitmap;

import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultTilesCache {
    /**
     * Values are weak references, so a bitmap can be reclaimed once nothing else holds it. The map
     * is sized for 128 entries and four concurrent writers.
     */
    private final ConcurrentMap<Object, Bitmap> cache = new MapMaker().initialCapacity(128).concurrencyLevel(4).weakValues().makeMap();

    @Inject
    public DefaultTilesCache() {
    }
}
