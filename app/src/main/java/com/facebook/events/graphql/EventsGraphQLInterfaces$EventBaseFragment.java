/*
 * Read-only accessors for an event's id, name, all-day flag, place, profile picture and time
 * range, layered on the two visitor interfaces. EventCardFragment extends this type, and
 * EventCommonFragment extends it in turn through EventCardFragment, so these getters belong to
 * both contracts. Every getter except the primitive all-day flag may return null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventBaseFragment extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    boolean getIsAllDay();

    @Nullable
    EventsGraphQLInterfaces$EventPlace getEventPlace();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

    @Nullable
    EventsGraphQLInterfaces$EventBaseFragment$TimeRange getTimeRange();
}
