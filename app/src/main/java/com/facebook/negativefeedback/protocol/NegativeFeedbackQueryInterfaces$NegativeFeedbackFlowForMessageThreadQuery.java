package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Root result of the flow query for a message thread; it adds no accessors of its own.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowForMessageThreadQuery extends Parcelable, GraphQLVisitableModel {
}
