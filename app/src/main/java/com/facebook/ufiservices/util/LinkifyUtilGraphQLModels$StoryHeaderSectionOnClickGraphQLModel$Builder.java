/*
 * Public-field holder for the object type, app section and URL that the parent model's private
 * constructor copies into a new model.
 */
package com.facebook.ufiservices.util;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel appSection;
    @Nullable
    public String url;
}
