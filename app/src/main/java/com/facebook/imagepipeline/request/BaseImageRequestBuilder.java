/*
 * Collects the settings of an image request in mutable fields with defaults, checks them in
 * validate(), and derives the request's cache keys. setSource classifies the URI into a
 * SourceType, keeps either the URI or a File for it, and picks the disk cache level. The other
 * setters each store one value and return the builder for chaining; resize dimensions and scan
 * points are checked as they are set. getUriString turns the source back into a string, which
 * feeds both the encoded CacheKey and the BitmapMemoryCacheKey. validate() requires a source, then
 * rejects request levels that rely on a cache that is not read or on decoding that was not
 * requested.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CacheType;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;

import javax.annotation.Nullable;

public abstract class BaseImageRequestBuilder {
    int backgroundColor = 16777215;
    @VisibleForTesting
    ImageRequestBuilder$CacheUseLevel bitmapMemoryCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
    AnalyticsTagContext analyticsTagContext = null;
    @VisibleForTesting
    boolean autoRotateEnabled = false;
    ImageRequestBuilder$CacheUseLevel diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
    ImageResizer$DownscalePolicy downscalePolicy = ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
    @VisibleForTesting
    ImageRequestBuilder$CacheUseLevel encodedMemoryCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
    /**
     * Set only for LOCAL_FILE sources, which leave uri null.
     */
    File localFile = null;
    @VisibleForTesting
    boolean localThumbnailPreview = false;
    /**
     * Absent until the matching setter runs, which stores the value as passed.
     */
    Optional<Integer> maxDimension = Optional.absent();
    Optional<Integer> rotationAngle = Optional.absent();
    @VisibleForTesting
    Optional<Integer> minDimension = Optional.absent();
    @Nullable
    File outputFile;
    @VisibleForTesting
    boolean progressiveRenderingEnabled = false;
    /**
     * A value of -1 means unset; setResizeDimensions replaces both only with values above zero.
     */
    int resizeHeight = -1;
    @VisibleForTesting
    RequestContext$RequestLevel requestLevel = RequestContext$RequestLevel.FULL_FETCH;
    ImageRequestBuilder$SourceType sourceType = ImageRequestBuilder$SourceType.NONE;
    @VisibleForTesting
    boolean tagEnabled = false;
    Uri uri = null;
    @VisibleForTesting
    boolean decodeRequested = false;
    ImageRequestBuilder$ImageType mImageType = ImageRequestBuilder$ImageType.DEFAULT;
    int resizeWidth = -1;
    /**
     * Null until setScanPoints runs; a call with no arguments stores an empty list.
     */
    ImmutableList<Integer> scanPoints;
    boolean mIsResizingAllowed = false;

    /**
     * Network URIs get READ_WRITE disk caching and every local kind gets NOT_USED; the branches
     * are tried in order and the first match wins.
     */
    public final BaseImageRequestBuilder setSource(Uri uri, AnalyticsTagContext analyticsTagContext) {
        Preconditions.checkNotNull(uri);
        Preconditions.checkNotNull(analyticsTagContext);
        // Clearing first keeps no file or URI from an earlier source. If the URI is rejected
        // below, the source is left as NONE, so validate fails with Source must be set.
        resetSource();
        if (UriUtil.isNetworkUri(uri)) {
            this.sourceType = ImageRequestBuilder$SourceType.NETWORK;
            this.uri = uri;
            this.diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.READ_WRITE;
        } else if (UriUtil.isLocalFileUri(uri)) {
            this.sourceType = ImageRequestBuilder$SourceType.LOCAL_FILE;
            // Only the path is kept, as a File; getUriString rebuilds a file URI from it.
            this.localFile = new File(uri.getPath());
            this.diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalContentUri(uri)) {
            this.sourceType = ImageRequestBuilder$SourceType.LOCAL_CONTENT_URI;
            this.uri = uri;
            this.diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalAssetUri(uri)) {
            this.sourceType = ImageRequestBuilder$SourceType.LOCAL_ASSET;
            this.uri = uri;
            this.diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalResourceUri(uri)) {
            this.sourceType = ImageRequestBuilder$SourceType.LOCAL_RESOURCE;
            this.uri = uri;
            this.diskCacheUseLevel = ImageRequestBuilder$CacheUseLevel.NOT_USED;
        } else {
            throw new BaseImageRequestBuilder$BuilderException("Invalid uri: " + uri);
        }
        this.analyticsTagContext = analyticsTagContext;
        return this;
    }

    private void resetSource() {
        this.sourceType = ImageRequestBuilder$SourceType.NONE;
        this.localFile = null;
        this.uri = null;
        this.analyticsTagContext = null;
    }

    public final BaseImageRequestBuilder setRequestLevel(RequestContext$RequestLevel requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public final BaseImageRequestBuilder setEncodedMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel encodedMemoryCacheUseLevel) {
        this.encodedMemoryCacheUseLevel = encodedMemoryCacheUseLevel;
        return this;
    }

    public final BaseImageRequestBuilder setBitmapMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel bitmapMemoryCacheUseLevel) {
        this.bitmapMemoryCacheUseLevel = bitmapMemoryCacheUseLevel;
        return this;
    }

    public final BaseImageRequestBuilder setLocalThumbnailPreview(boolean enable) {
        this.localThumbnailPreview = enable;
        return this;
    }

    public final BaseImageRequestBuilder setProgressiveRenderingEnabled(boolean enable) {
        this.progressiveRenderingEnabled = enable;
        return this;
    }

    /**
     * Both values must be above zero; for example, 0 by 100 throws and leaves the previous size in
     * place.
     */
    public final BaseImageRequestBuilder setResizeDimensions(int resizeWidth, int resizeHeight) {
        if (resizeWidth <= 0 || resizeHeight <= 0) {
            throw new BaseImageRequestBuilder$BuilderException("Invalid dimensions: " + resizeWidth + ", " + resizeHeight);
        }
        this.resizeWidth = resizeWidth;
        this.resizeHeight = resizeHeight;
        return this;
    }

    public final BaseImageRequestBuilder setDownscalePolicy(ImageResizer$DownscalePolicy downscalePolicy) {
        this.downscalePolicy = downscalePolicy;
        return this;
    }

    public final BaseImageRequestBuilder requestDecode() {
        this.decodeRequested = true;
        return this;
    }

    public final BaseImageRequestBuilder setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public final BaseImageRequestBuilder setAutoRotateEnabled(boolean mAutoRotateEnabled) {
        this.autoRotateEnabled = mAutoRotateEnabled;
        return this;
    }

    public final BaseImageRequestBuilder setImageType(ImageRequestBuilder$ImageType type) {
        this.mImageType = type;
        return this;
    }

    public final BaseImageRequestBuilder setMinDimension(int minDimension) {
        this.minDimension = Optional.of(minDimension);
        return this;
    }

    public final BaseImageRequestBuilder setResizingAllowed(boolean allowResizing) {
        this.mIsResizingAllowed = allowResizing;
        return this;
    }

    public final BaseImageRequestBuilder setMaxDimension(int maxDimension) {
        this.maxDimension = Optional.of(maxDimension);
        return this;
    }

    /**
     * Each point must exceed the one before it, and the first must exceed 0. For 100, 300 the
     * checks are 100 > 0 and 300 > 100; 300, 100 fails with Illegal scan: 100 <= 300. A failure
     * leaves the stored list unchanged, since the list is built only after the loop.
     */
    public final BaseImageRequestBuilder setScanPoints(int... ranges) {
        int last = 0;
        ImmutableList.Builder<Integer> scanPoints = ImmutableList.builder();
        // Every scan point is read.
        for (int index = 0; index < ranges.length; index++) {
            int i = ranges[index];
            Preconditions.checkArgument(i > last, "Illegal scan: %d <= %d", i, last);
            scanPoints.add(i);
            last = i;
        }
        this.scanPoints = scanPoints.build();
        return this;
    }

    public final BaseImageRequestBuilder setTagEnabled(boolean tagEnabled) {
        this.tagEnabled = tagEnabled;
        return this;
    }

    @VisibleForTesting
    final String getCacheSelector() {
        String cacheSelector;
        switch (this.mImageType) {
            case DEFAULT:
                cacheSelector = CacheType.DEFAULT.cacheSelector;
                break;
            case PROFILE_THUMBNAIL:
                cacheSelector = CacheType.PROFILE_THUMBNAIL.cacheSelector;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return cacheSelector;
    }

    @VisibleForTesting
    private String getUriString() {
        switch (this.sourceType) {
            case NETWORK:
                return FacebookUriUtil.normalizeUri(this.uri).toString();
            case LOCAL_FILE:
                return Uri.fromFile(this.localFile).toString();
            case LOCAL_CONTENT_URI:
            case LOCAL_ASSET:
            case LOCAL_RESOURCE:
                return this.uri.toString();
            default:
                throw new UnsupportedOperationException();
        }
    }

    final CacheKey getCacheKey() {
        return new CacheKey(getUriString());
    }

    /**
     * Adds resize size, progressive flag, background color and downscale policy to the URI string.
     * Two requests for one source with different resize sizes therefore share the CacheKey string
     * but differ in these bitmap key fields.
     */
    final BitmapMemoryCacheKey getBitmapMemoryCacheKey() {
        return new BitmapMemoryCacheKey(getUriString(), this.resizeHeight, this.resizeWidth, this.progressiveRenderingEnabled, this.backgroundColor, this.downscalePolicy);
    }

    /**
     * Order matters: a source must be set first, and for LOCAL_RESOURCE the absolute-URI and
     * non-empty-path checks run before the path is parsed.
     */
    protected void validate() {
        if (this.sourceType == ImageRequestBuilder$SourceType.NONE) {
            throw new BaseImageRequestBuilder$BuilderException("Source must be set!");
        } else if (this.sourceType == ImageRequestBuilder$SourceType.LOCAL_RESOURCE && !this.uri.isAbsolute()) {
            throw new BaseImageRequestBuilder$BuilderException("Resource URI path must be absolute.");
        } else if (this.sourceType != ImageRequestBuilder$SourceType.LOCAL_RESOURCE || !this.uri.getPath().isEmpty()) {
            if (this.sourceType == ImageRequestBuilder$SourceType.LOCAL_RESOURCE) {
                try {
                    // substring(1) drops the leading slash, so a path of /123 parses as resource
                    // id 123; an empty path was already rejected, so substring(1) never sees an
                    // empty string.
                    Integer.parseInt(this.uri.getPath().substring(1));
                } catch (NumberFormatException e) {
                    throw new BaseImageRequestBuilder$BuilderException("Resource URI path must be a resource id.");
                }
            }
            if (this.sourceType == ImageRequestBuilder$SourceType.LOCAL_ASSET && !this.uri.isAbsolute()) {
                throw new BaseImageRequestBuilder$BuilderException("Asset URI path must be absolute.");
            } else if (this.bitmapMemoryCacheUseLevel.isEnabledForWriting() && this.requestLevel.goesBelow(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE) && !this.decodeRequested) {
                throw new BaseImageRequestBuilder$BuilderException("Bitmap cache put specified, but no decode?");
            } else if (!this.bitmapMemoryCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
                throw new BaseImageRequestBuilder$BuilderException("Bitmap cache cannot be lowest level if not used.");
            } else if (!this.encodedMemoryCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.ENCODED_MEMORY_CACHE)) {
                throw new BaseImageRequestBuilder$BuilderException("Encoded memory cache cannot be lowest level if not used.");
            } else if (!this.diskCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.DISK_CACHE)) {
                throw new BaseImageRequestBuilder$BuilderException("Disk cache cannot be lowest level if not used.");
            }
        } else {
            // Reached only for LOCAL_RESOURCE with an empty path.
            throw new BaseImageRequestBuilder$BuilderException("Resource URI must not be empty");
        }
    }
}
