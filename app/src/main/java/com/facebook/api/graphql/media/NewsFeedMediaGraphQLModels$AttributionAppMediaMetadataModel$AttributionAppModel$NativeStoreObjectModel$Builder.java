/*
 * Holds the single nullable store URL that the native-store model's constructor copies.
 */
package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel$Builder {
    @Nullable
    public String storeUrl;
}
