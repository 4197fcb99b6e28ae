/*
 * Holds the object type and name that the owner model's private constructor copies; unset fields
 * stay null.
 */
package com.facebook.api.graphql.fetchmedia;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$OwnerModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
}
