/*
 * Exposes the text of a response's subtitle, which may be null, as a parcelable, visitable GraphQL
 * model.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Subtitle extends Parcelable, GraphQLVisitableModel {
  @Nullable String getText();
}
