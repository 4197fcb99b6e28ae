/*
 * Edge-like wrapper whose only content is an event node that may be null.
 * CheckinPlace$MetapageEventsHere.getEdges lists these wrappers.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinEvent extends Parcelable, GraphQLVisitableModel {
    @Nullable
    PlacesGraphQLInterfaces$CheckinEvent$Node getNode();
}
