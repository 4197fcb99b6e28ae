/*
 * Four values for the profile model constructor to copy; rowId is a primitive int, so it starts at
 * 0 while the three nullable fields start at null.
 */
package com.facebook.events.graphql;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    public int rowId;
    @Nullable
    public GraphQLEventsCalendarSubscriptionStatus subscriptionStatus;
    @Nullable
    public String name;
}
