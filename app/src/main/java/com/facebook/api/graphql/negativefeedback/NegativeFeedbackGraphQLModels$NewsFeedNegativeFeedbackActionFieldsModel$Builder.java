/*
 * Holds the four values that an action fields model copies when constructed: action type, text,
 * target entity and subtitle. Any value left unset stays null in the new model.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$Builder {
    @Nullable
    public GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    public NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntity;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;
}
