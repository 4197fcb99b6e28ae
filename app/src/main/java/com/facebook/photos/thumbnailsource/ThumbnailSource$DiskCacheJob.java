/*
 * Pairs an image cache key with the image to store under it, as one unit of work on the owner's
 * disk cache queue.
 */
package com.facebook.photos.thumbnailsource;

import com.facebook.ui.images.cache.CachedImage;
import com.facebook.ui.images.cache.ImageCacheKey;

class ThumbnailSource$DiskCacheJob {
    ImageCacheKey cacheKey;
    CachedImage image;

    public ThumbnailSource$DiskCacheJob(
        ThumbnailSource source,
        ImageCacheKey cacheKey,
        CachedImage image) {
      this.owner = source;
      
      this.cacheKey = cacheKey;
      this.image = image;
    }

    final ThumbnailSource owner;
}
