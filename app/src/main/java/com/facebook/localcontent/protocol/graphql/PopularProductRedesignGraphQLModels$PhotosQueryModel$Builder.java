/*
 * Holds the photos-by-category child and object type that the photos query model's private
 * constructor copies across unchanged.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class PopularProductRedesignGraphQLModels$PhotosQueryModel$Builder {
    @Nullable
    public PopularProductRedesignGraphQLModels$PhotosQueryModel$PhotosByCategoryModel photosByCategory;
    @Nullable
    public GraphQLObjectType graphqlObjectType;
}
