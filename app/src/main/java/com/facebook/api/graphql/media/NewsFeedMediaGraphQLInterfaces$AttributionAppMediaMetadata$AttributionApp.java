package com.facebook.api.graphql.media;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel exposes them.
 */
public interface NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata$AttributionApp {
    @Nullable
    String getName();
}
