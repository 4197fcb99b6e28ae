/*
 * Mutable holder for the object type and the creation suggestion model that make up an overlay
 * link's info model.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel$CreationSuggestionModel creationSuggestion;
}
