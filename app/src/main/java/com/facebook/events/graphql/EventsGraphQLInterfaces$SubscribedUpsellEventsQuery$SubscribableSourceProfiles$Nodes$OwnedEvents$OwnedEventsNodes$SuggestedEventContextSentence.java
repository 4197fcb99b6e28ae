/*
 * Defines a Parcelable model wrapping the context sentence of an owned event node; its only
 * accessor, getText, may return null.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes$OwnedEvents$OwnedEventsNodes$SuggestedEventContextSentence extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getText();
}
