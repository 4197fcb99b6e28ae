/*
 * Carries the four values that the private ActionsModel constructor copies. The public no-argument
 * constructor passes a fresh instance, so from that path every field arrives as null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$Builder {
    @Nullable
    public GraphQLNegativeFeedbackActionType actionType;
    @Nullable
    public GraphQLNegativeFeedbackTargetType targetType;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel$TitleModel title;
    /**
     * Copied into slot 0, the slot that ActionsModel's getText and getDescription both read.
     */
    @Nullable
    public String text;
}
