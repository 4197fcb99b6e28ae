package com.facebook.api.graphql.media;

/**
 * The fields of a query fragment, as NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel exposes them.
 */
public interface NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata {
}
