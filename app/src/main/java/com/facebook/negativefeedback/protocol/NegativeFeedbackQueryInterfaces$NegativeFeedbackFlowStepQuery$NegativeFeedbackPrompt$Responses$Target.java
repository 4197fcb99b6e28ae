/*
 * Exposes a response target's name and id, each possibly null, as a parcelable, persistable,
 * visitable GraphQL model, matching the query's target selection.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery$NegativeFeedbackPrompt$Responses$Target extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable String getName();
  @Nullable String getId();
}
