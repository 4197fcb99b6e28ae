/*
 * Defines an event node of a suggested-event cut, inheriting the common event fragment's accessors
 * and adding a nullable context sentence whose text the nested interface exposes.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes extends Parcelable, EventsGraphQLInterfaces$EventCommonFragment, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes$SuggestedEventContextSentence getSuggestedEventContextSentence();
}
