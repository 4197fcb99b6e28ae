/*
 * Fluent builder holding two cache URI-normalization flags, both false unless set, whose build()
 * runs the inherited validate() and then creates a StreamedRequest from this builder.
 */
package com.facebook.imagepipeline.request;

public class StreamedImageRequestBuilder extends BaseImageRequestBuilder {
    boolean bitmapCacheUriNormalizationEnabled = false;
    boolean encodedCacheUriNormalizationEnabled = false;

    public final Request build() {
        return reset();
    }

    /**
     * Returns this so that setter calls can be chained before build().
     */
    public final StreamedImageRequestBuilder setBitmapCacheUriNormalizationEnabled(boolean bitmapCacheUriNormalizationEnabled) {
        this.bitmapCacheUriNormalizationEnabled = bitmapCacheUriNormalizationEnabled;
        return this;
    }

    public final StreamedImageRequestBuilder setEncodedCacheUriNormalizationEnabled(boolean encodedCacheUriNormalizationEnabled) {
        this.encodedCacheUriNormalizationEnabled = encodedCacheUriNormalizationEnabled;
        return this;
    }

    private StreamedRequest reset() {
        // Runs before the constructor, so a StreamedRequest is only made once validate() returns.
        validate();
        return new StreamedRequest(this);
    }
}
