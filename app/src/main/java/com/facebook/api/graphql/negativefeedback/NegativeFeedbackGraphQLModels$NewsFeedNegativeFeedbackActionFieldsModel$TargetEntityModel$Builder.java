/*
 * Holds the object type and entity id that a target entity model copies when constructed; unset
 * values stay null.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String entityId;
}
