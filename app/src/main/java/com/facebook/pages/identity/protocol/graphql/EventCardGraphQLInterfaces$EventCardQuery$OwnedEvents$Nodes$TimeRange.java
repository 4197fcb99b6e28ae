/*
 * Holds an event's start, end and timezone as nullable strings, and does no parsing or checking of
 * them.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$TimeRange extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getEnd();

    @Nullable
    String getStart();

    @Nullable
    String getTimezone();
}
