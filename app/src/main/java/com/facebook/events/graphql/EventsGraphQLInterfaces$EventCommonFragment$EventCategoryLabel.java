/*
 * Holds one nullable label name and is reached through EventCommonFragment.getEventCategoryLabel,
 * which may itself return null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel extends GraphQLVisitableModel {
    @Nullable
    String getLabelName();
}
