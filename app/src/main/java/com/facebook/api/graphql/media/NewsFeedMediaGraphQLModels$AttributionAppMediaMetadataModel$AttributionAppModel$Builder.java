/*
 * Holds values for an attribution-app model, all null by default. The model's private constructor
 * copies each field, and appName ends up read from slot 0, ahead of appId.
 */
package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$Builder {
    @Nullable
    public String appId;
    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    public String appName;
    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel squareLogo;
}
