/*
 * Three cache use levels: READ_ONLY allows reads, and READ_WRITE allows both reads and writes.
 */
package com.facebook.imagepipeline.request;

public enum ImageRequestBuilder$CacheUseLevel {
    NOT_USED,
    READ_ONLY,
    READ_WRITE;

    public final boolean isEnabledForReading() {
        return this == READ_ONLY || this == READ_WRITE;
    }

    public final boolean isEnabledForWriting() {
        return this == READ_WRITE;
    }
}
