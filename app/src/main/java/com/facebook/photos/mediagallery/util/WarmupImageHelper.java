/*
 * Serves an already-cached drawable for one media item, using the media id and fetch parameters
 * given at creation. getCachedDrawable consults the cache only when the passed media has that same
 * id and returns null otherwise, so a helper made for one item never supplies another item's
 * image.
 */
package com.facebook.photos.mediagallery.util;

import android.graphics.drawable.Drawable;

import com.facebook.inject.Assisted;
import com.facebook.photos.base.util.CachedDrawableProvider;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class WarmupImageHelper {
    private final String mediaId;
    private final FetchImageParams fetchImageParams;
    private final CachedDrawableProvider cachedDrawableProvider;

    @Inject
    public WarmupImageHelper(@Assisted String str, @Assisted FetchImageParams fetchImageParams, CachedDrawableProvider cachedDrawableProvider) {
        // Both assisted values are required, so a null fails at construction rather than at
        // lookup.
        this.mediaId = Preconditions.checkNotNull(str);
        this.fetchImageParams = Preconditions.checkNotNull(fetchImageParams);
        this.cachedDrawableProvider = cachedDrawableProvider;
    }

    @Nullable
    public final Drawable getCachedDrawable(PhotosMetadataGraphQLInterfaces$MediaMetadata sizeAwareMedia) {
        // A null media argument throws; a different id skips the cache.
        if (this.mediaId.equals(Preconditions.checkNotNull(sizeAwareMedia).getId())) {
            return this.cachedDrawableProvider.getCachedDrawable(this.fetchImageParams);
        }
        return null;
    }
}
