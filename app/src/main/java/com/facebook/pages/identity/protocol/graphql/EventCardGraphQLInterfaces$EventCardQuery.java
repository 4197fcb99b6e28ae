/*
 * Top-level result of the event card query. It gives whether the viewer can subscribe to the
 * events calendar, the subscription status, the GraphQL object type and the owned events. Only the
 * subscribe flag is primitive; every other getter may return null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery extends Parcelable, GraphQLVisitableConsistentModel {
    boolean getEventsCalendarCanViewerSubscribe();

    @Nullable
    GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus();

    @Nullable
    GraphQLObjectType getGraphQLObjectType();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents getOwnedEvents();
}
