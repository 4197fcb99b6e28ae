/*
 * Collects image request options in a mutable builder whose setters return the builder for
 * chaining. setSource sorts a URI into a source type, keeps either a File or the Uri, and sets the
 * disk cache level by type. validate throws BuilderException when no source is set, when a
 * resource or asset URI is malformed, or when the request level and cache levels conflict. Both
 * cache keys come from one source string: the plain key uses only that string, and the bitmap key
 * adds height, width, the progressive flag, the color mask and the downscale policy.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.libraries.cache.common.CacheKey;
import com.facebook.cache.CacheSelector;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.common.util.UriUtil;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.cache.CacheType;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.facebook.ipc.media.MediaUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.io.File;

import javax.annotation.Nullable;

public abstract class BaseImageRequestBuilder implements ImageRequestBuilder {
    @Nullable
    File localFile;
    /**
     * Stays null until setProgressiveScans is called, and each call replaces the whole list.
     */
    ImmutableList<Integer> scanNumbers;
    /**
     * Stays NONE until setSource succeeds; validate and getSourceUriString both reject NONE.
     */
    SourceType sourceType = SourceType.NONE;
    /**
     * Each source type fills only one of these two: file for local image and video files, uri for
     * every other type.
     */
    Uri uri = null;
    File file = null;
    AnalyticsTagContext analyticsTagContext = null;
    @VisibleForTesting
    RequestContext$RequestLevel requestLevel = RequestContext$RequestLevel.FULL_FETCH;
    @VisibleForTesting
    CacheUseLevel diskCacheUseLevel = CacheUseLevel.NOT_USED;
    @VisibleForTesting
    CacheUseLevel encodedMemoryCacheUseLevel = CacheUseLevel.NOT_USED;
    @VisibleForTesting
    CacheUseLevel bitmapMemoryCacheUseLevel = CacheUseLevel.NOT_USED;
    @VisibleForTesting
    boolean thumbnailPreviewEnabled = false;
    @VisibleForTesting
    boolean progressiveRenderingEnabled = false;
    /**
     * The value -1 means no size was set; setResizeOptions only stores positive values, and both
     * values go into the bitmap cache key.
     */
    int width = -1;
    int height = -1;
    ImageResizer$DownscalePolicy downscalePolicy = ImageResizer$DownscalePolicy.FOR_CENTER_CROP;
    @VisibleForTesting
    boolean decodeEnabled = false;
    int colorMask = 16777215;
    @VisibleForTesting
    boolean resizingAllowed = false;
    ImageType imageType = ImageType.DEFAULT;
    boolean autoRotateEnabled = false;
    @VisibleForTesting
    Optional<Integer> rotationAngle = Optional.absent();

    public static class BuilderException extends RuntimeException {
        public BuilderException(String message) {
            super("Invalid request builder: " + message);
        }
    }

    @Override
    public final ImageRequestBuilder setSource(Uri uri, AnalyticsTagContext analyticsTagContext) {
        // Either argument being null throws here, before the current source is touched.
        Preconditions.checkNotNull(uri);
        Preconditions.checkNotNull(analyticsTagContext);
        // The reset comes first, so an unrecognised URI that throws below leaves the builder with
        // no source at all, and validate then rejects it.
        resetSource();
        // The checks run in order and the first match wins.
        if (UriUtil.isNetworkUri(uri)) {
            this.sourceType = SourceType.NETWORK;
            this.uri = uri;
            this.diskCacheUseLevel = CacheUseLevel.READ_WRITE;
        } else if (UriUtil.isLocalFileUri(uri)) {
            // Video or image is chosen from the MIME type derived from the URI path.
            if (MediaUtils.getMediaType(MediaUtils.getMimeTypeFromPath(uri.getPath())) == MediaItem$MediaType.VIDEO) {
                this.sourceType = SourceType.LOCAL_VIDEO_FILE;
            } else {
                this.sourceType = SourceType.LOCAL_IMAGE_FILE;
            }
            // Only the path is kept; getSourceUriString rebuilds a file URI from this File when
            // making keys.
            this.file = new File(uri.getPath());
            this.diskCacheUseLevel = CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalContentUri(uri)) {
            this.sourceType = SourceType.LOCAL_CONTENT_URI;
            this.uri = uri;
            this.diskCacheUseLevel = CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalAssetUri(uri)) {
            this.sourceType = SourceType.LOCAL_ASSET;
            this.uri = uri;
            this.diskCacheUseLevel = CacheUseLevel.NOT_USED;
        } else if (UriUtil.isLocalResourceUri(uri)) {
            this.sourceType = SourceType.LOCAL_RESOURCE;
            this.uri = uri;
            this.diskCacheUseLevel = CacheUseLevel.NOT_USED;
        } else {
            throw new BuilderException("Invalid uri: " + uri);
        }
        this.analyticsTagContext = analyticsTagContext;
        return this;
    }

    private void resetSource() {
        this.sourceType = SourceType.NONE;
        this.file = null;
        this.uri = null;
        this.analyticsTagContext = null;
    }

    @Override
    public final ImageRequestBuilder setRequestLevel(RequestContext$RequestLevel requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    @Override
    public final ImageRequestBuilder setEncodedMemoryCacheUseLevel(CacheUseLevel encodedMemoryCacheUseLevel) {
        this.encodedMemoryCacheUseLevel = encodedMemoryCacheUseLevel;
        return this;
    }

    @Override
    public final ImageRequestBuilder setBitmapMemoryCacheUseLevel(CacheUseLevel bitmapMemoryCacheUseLevel) {
        this.bitmapMemoryCacheUseLevel = bitmapMemoryCacheUseLevel;
        return this;
    }

    @Override
    public final ImageRequestBuilder setThumbnailPreviewEnabled(boolean enabled) {
        this.thumbnailPreviewEnabled = enabled;
        return this;
    }

    @Override
    public final ImageRequestBuilder setProgressiveRenderingEnabled(boolean enabled) {
        this.progressiveRenderingEnabled = enabled;
        return this;
    }

    @Override
    public final ImageRequestBuilder setResizeOptions(int width, int height) {
        // Either dimension zero or negative throws, for example (100, 0), and the previous size
        // stays as it was.
        if (width <= 0 || height <= 0) {
            throw new BuilderException("Invalid dimensions: " + width + ", " + height);
        }
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public final ImageRequestBuilder setDownscalePolicy(ImageResizer$DownscalePolicy policy) {
        this.downscalePolicy = policy;
        return this;
    }

    @Override
    public final ImageRequestBuilder enableDecode() {
        this.decodeEnabled = true;
        return this;
    }

    @Override
    public final ImageRequestBuilder setColorMask(int colorMask) {
        this.colorMask = colorMask;
        return this;
    }

    @Override
    public final ImageRequestBuilder setResizingAllowed(boolean resizingAllowed) {
        this.resizingAllowed = resizingAllowed;
        return this;
    }

    @Override
    public final ImageRequestBuilder setImageType(ImageType imageType) {
        this.imageType = imageType;
        return this;
    }

    @Override
    public final ImageRequestBuilder setRotationAngle(int rotationAngle) {
        this.rotationAngle = Optional.of(Integer.valueOf(rotationAngle));
        return this;
    }

    public final ImageRequestBuilder setAutoRotateEnabled(boolean enabled) {
        this.autoRotateEnabled = enabled;
        return this;
    }

    @Override
    public final ImageRequestBuilder setProgressiveScans(int... numbers) {
        // An empty argument list builds an empty list, which replaces any earlier scans.
        Builder bob = ImmutableList.builder();
        // prev starts at 0, so the first scan must be at least 1. For example, (1, 3) is accepted
        // and (3, 3) is rejected.
        int prev = 0;
        // Every scan number is taken; each must be larger than the one before
        for (int i = 0; i < numbers.length; i++) {
            int current = numbers[i];
            Preconditions.checkArgument(current > prev, "Illegal scan: %d <= %d", Integer.valueOf(current), Integer.valueOf(prev));
            bob.add(current);
            prev = current;
        }
        // If a scan fails the check, the exception is thrown before this assignment, so the
        // earlier list is kept.
        this.scanNumbers = bob.build();
        return this;
    }

    @VisibleForTesting
    final CacheSelector getCacheSelector() {
        // Only DEFAULT and PROFILE_THUMBNAIL have a cache selector; any other image type throws
        // UnsupportedOperationException.
        switch (this.imageType) {
            case DEFAULT:
                return CacheType.DEFAULT.cacheSelector;
            case PROFILE_THUMBNAIL:
                return CacheType.PROFILE_THUMBNAIL.cacheSelector;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @VisibleForTesting
    private String getSourceUriString() {
        // Network URIs are normalised so that equivalent addresses share a key, local files become
        // file URIs, and other local URIs are used as they are. With no source set, this throws,
        // so keys cannot be made before setSource.
        switch (this.sourceType) {
            case NETWORK:
                return FacebookUriUtil.normalizeForCacheKey(this.uri).toString();
            case LOCAL_IMAGE_FILE:
            case LOCAL_VIDEO_FILE:
                return Uri.fromFile(this.file).toString();
            case LOCAL_CONTENT_URI:
            case LOCAL_ASSET:
            case LOCAL_RESOURCE:
                return this.uri.toString();
            default:
                throw new UnsupportedOperationException();
        }
    }

    final CacheKey createCacheKey() {
        return new CacheKey(getSourceUriString());
    }

    final BitmapMemoryCacheKey createBitmapMemoryCacheKey() {
        // Height is passed before width.
        return new BitmapMemoryCacheKey(getSourceUriString(), this.height, this.width, this.progressiveRenderingEnabled, this.colorMask, this.downscalePolicy);
    }

    protected final void validate() {
        // The checks run in order and stop at the first failure.
        if (this.sourceType == SourceType.NONE) {
            throw new BuilderException("Source must be set!");
        }
        if (this.sourceType == SourceType.LOCAL_RESOURCE) {
            // A resource URI needs to be absolute and to have a non-empty path.
            if (!this.uri.isAbsolute()) {
                throw new BuilderException("Resource URI path must be absolute.");
            }
            if (this.uri.getPath().isEmpty()) {
                throw new BuilderException("Resource URI must not be empty");
            }
            // The path after the leading slash must be a numeric resource id
            try {
                // For example, the path "/123" passes and "/abc" throws.
                Integer.parseInt(this.uri.getPath().substring(1));
            } catch (NumberFormatException e) {
                throw new BuilderException("Resource URI path must be a resource id.");
            }
        }
        if (this.sourceType == SourceType.LOCAL_ASSET && !this.uri.isAbsolute()) {
            throw new BuilderException("Asset URI path must be absolute.");
        }
        // If the bitmap cache will be written and the request level goes below it, decoding must
        // be enabled.
        if (this.bitmapMemoryCacheUseLevel.isEnabledForWriting() && this.requestLevel.goesBelow(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE) && !this.decodeEnabled) {
            throw new BuilderException("Bitmap cache put specified, but no decode?");
        }
        // The level that a request stops at must name a cache that is read. For example, a local
        // file request set to DISK_CACHE fails, because setSource left the disk cache NOT_USED.
        if (!this.bitmapMemoryCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE)) {
            throw new BuilderException("Bitmap cache cannot be lowest level if not used.");
        }
        if (!this.encodedMemoryCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.ENCODED_MEMORY_CACHE)) {
            throw new BuilderException("Encoded memory cache cannot be lowest level if not used.");
        }
        if (!this.diskCacheUseLevel.isEnabledForReading() && this.requestLevel.equals(RequestContext$RequestLevel.DISK_CACHE)) {
            throw new BuilderException("Disk cache cannot be lowest level if not used.");
        }
    }
}
