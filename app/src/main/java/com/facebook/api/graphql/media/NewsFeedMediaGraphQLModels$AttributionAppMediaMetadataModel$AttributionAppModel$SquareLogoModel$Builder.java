/*
 * Holds the single nullable logo URL that the square-logo model's constructor copies.
 */
package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel$Builder {
    @Nullable
    public String logoUrl;
}
