/*
 * Holds the actions, current action, feedback text and completion flag that
 * FeedCurationFlowStepModel's no-argument constructor copies. From that path the three references
 * are null and the flag is false.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$Builder {
    /**
     * Typed as ImmutableList so the model's cast of its List field to ImmutableList in getActions
     * holds for values that come from here.
     */
    @Nullable
    public ImmutableList<FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$ActionsModel> actions;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$CurrentActionModel currentAction;
    @Nullable
    public FetchCurationFlowGraphQLModels$FetchCurationFlowModel$FeedCurationFlowStepModel$FeedbackTextModel feedbackText;
    /**
     * This is a primitive, so it defaults to false rather than null.
     */
    public boolean complete;
}
