/*
 * Gives two integer counts for an event's members: a total count and a viewer friend count.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$EventMembers extends Parcelable, GraphQLVisitableModel {
    int getCount();

    int getViewerFriendCount();
}
