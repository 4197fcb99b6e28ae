/*
 * Marks the flow-step query result as a parcelable, visitable GraphQL model, without accessors.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery extends Parcelable, GraphQLVisitableModel {
}
