/*
 * Marks the prompt as a parcelable, visitable GraphQL model. It declares no accessors of its own.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt extends Parcelable, GraphQLVisitableModel {
}
