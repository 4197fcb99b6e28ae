/*
 * Pairs an optional focus point with an optional photo for an event cover. Either getter may
 * return null, so callers check both before use.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto extends Parcelable, GraphQLVisitableModel {
    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Focus getFocus();

    @Nullable
    EventCardGraphQLInterfaces$EventCardQuery$OwnedEvents$Nodes$CoverPhoto$Photo getPhoto();
}
