/*
 * Events listed on a check-in place, as a non-null ImmutableList of CheckinEvent edges whose nodes
 * may still be null.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface PlacesGraphQLInterfaces$CheckinPlace$MetapageEventsHere extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinEvent> getEdges();
}
