/*
 * Defines an owned-event node that inherits the common event fragment's accessors and adds one
 * getter for its suggested context sentence, whose text is read through the nested sentence
 * interface; that getter may return null.
 */
package com.facebook.events.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes$OwnedEvents$OwnedEventsNodes extends Parcelable, EventsGraphQLInterfaces$EventCommonFragment, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    EventsGraphQLInterfaces$SubscribedUpsellEventsQuery$SubscribableSourceProfiles$Nodes$OwnedEvents$OwnedEventsNodes$SuggestedEventContextSentence getSuggestedEventContextSentence();
}
