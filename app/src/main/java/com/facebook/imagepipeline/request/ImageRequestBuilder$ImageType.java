/*
 * Image kinds that getCacheSelector maps to a CacheType selector.
 */
package com.facebook.imagepipeline.request;

public enum ImageRequestBuilder$ImageType {
    PROFILE_THUMBNAIL,
    DEFAULT
}
