/*
 * Holds an attribution app, an object type and a source URL, all null by default, for the metadata
 * model's constructor to copy.
 */
package com.facebook.api.graphql.media;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$Builder {
    @Nullable
    public NewsFeedMediaGraphQLModels$AttributionAppMediaMetadataModel$AttributionAppModel attributionApp;
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String sourceUrl;
}
