package com.facebook.composer.metatext;

import android.net.Uri;

import com.facebook.ui.images.cache.CachedImage;

/**
 * A fetched minutiae icon: the image and the uri it was fetched from.
 */
public class MinutiaeIcon {
    public final CachedImage image;
    public final Uri uri;

    public MinutiaeIcon(CachedImage image, Uri uri) {
        this.image = image;
        this.uri = uri;
    }
}
