package com.facebook.api.graphql.media;

/**
 * The fields of a query fragment, as NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel$SquareLogoModel exposes them.
 */
public interface NewsFeedMediaGraphQLInterfaces$AttributionAppMediaMetadata$AttributionApp$SquareLogo {
}
