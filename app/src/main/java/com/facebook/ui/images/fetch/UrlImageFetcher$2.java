/*
 * Turns a completed FetchedImage into a Drawable built with the fetcher's resources, for the
 * transform in fetchDrawable. The result is null when the fetched image carries no cached image.
 */
package com.facebook.ui.images.fetch;

import android.graphics.drawable.Drawable;

import com.facebook.ui.images.cache.CachedImage;
import com.google.common.base.Function;

class UrlImageFetcher$2 implements Function {
    final UrlImageFetcher fetcher;
    
    UrlImageFetcher$2(UrlImageFetcher fetcher) {
        this.fetcher = fetcher;
    }
    
    @Override
    public Object apply(Object object) {
        // A raw Function, so an input that is not a FetchedImage fails with a ClassCastException.
        return toDrawable((FetchedImage)object);
    }
    
    private Drawable toDrawable(FetchedImage fetchedImage) {
        CachedImage localCachedImage = fetchedImage.getCachedImage();
        Drawable localDrawable = null;
        if (localCachedImage != null) {
            localDrawable = localCachedImage.createDrawable(fetcher.resources);
        }
        return localDrawable;
    }
}
