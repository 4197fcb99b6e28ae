/*
 * Source kinds that setSource picks from a URI; NONE means no source has been set.
 */
package com.facebook.imagepipeline.request;

public enum ImageRequestBuilder$SourceType {
    NONE,
    NETWORK,
    LOCAL_FILE,
    LOCAL_CONTENT_URI,
    LOCAL_ASSET,
    LOCAL_RESOURCE
}
