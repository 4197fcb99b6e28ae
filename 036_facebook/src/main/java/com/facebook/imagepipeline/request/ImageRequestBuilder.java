/*
 * Declares the fluent setters for an image request, each returning the builder so calls can be
 * chained, and build() to produce the finished Request.
 */
package com.facebook.imagepipeline.request;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.bitmaps.ImageResizer$DownscalePolicy;
import com.facebook.imagepipeline.orchestrator.RequestContext$RequestLevel;

public interface ImageRequestBuilder {
    ImageRequestBuilder requestDecode();

    ImageRequestBuilder setAutoRotateEnabled(boolean enable);

    ImageRequestBuilder setBackgroundColor(int backgroundColor);

    ImageRequestBuilder setBitmapMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel cacheUseLevel);

    ImageRequestBuilder setDownscalePolicy(ImageResizer$DownscalePolicy downscalePolicy);

    ImageRequestBuilder setEncodedMemoryCacheUseLevel(ImageRequestBuilder$CacheUseLevel cacheUseLevel);

    ImageRequestBuilder setImageType(ImageRequestBuilder$ImageType imageType);

    ImageRequestBuilder setLocalThumbnailPreview(boolean enable);

    ImageRequestBuilder setMaxDimension(int maxDimension);

    ImageRequestBuilder setMinDimension(int minDimension);

    ImageRequestBuilder setProgressiveRenderingEnabled(boolean enable);

    ImageRequestBuilder setRequestLevel(RequestContext$RequestLevel requestLevel);

    /**
     * Width and height are always given together as one pair.
     */
    ImageRequestBuilder setResizeDimensions(int resizeWidth, int resizeHeight);

    ImageRequestBuilder setResizingAllowed(boolean allowResizing);

    ImageRequestBuilder setScanPoints(int... ranges);

    /**
     * Takes the source URI together with its analytics tag context in a single call.
     */
    ImageRequestBuilder setSource(Uri uri, AnalyticsTagContext analyticsTagContext);

    /**
     * Produces the Request from the settings chained so far.
     */
    Request build();
}
