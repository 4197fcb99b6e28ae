/*
 * Defines the context sentence attached to a suggested-event node; its text accessor may return
 * null.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$SuggestedEventCut$Events$Nodes$SuggestedEventContextSentence extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
