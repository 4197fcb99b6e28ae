/*
 * Describes one response offered by the prompt: its id, action type, prefill text, whether its
 * target is fixed, and nested title, subtitle and target views, matching the responses selection
 * in the query. Every getter may return null except getTargetIsFixed, which returns a primitive.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable String getId();
  @Nullable GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType();
  @Nullable String getPrefill();
  boolean getTargetIsFixed();
  @Nullable NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Title getTitle();
  @Nullable NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle getSubtitle();
  @Nullable NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target getTarget();
}
