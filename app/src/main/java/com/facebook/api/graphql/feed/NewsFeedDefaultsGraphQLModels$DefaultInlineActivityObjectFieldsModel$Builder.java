/*
 * Mutable holder of an object type, id, name and preview model, all public and nullable, with no
 * logic of its own.
 */
package com.facebook.api.graphql.feed;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreview;
}
