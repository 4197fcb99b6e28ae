package com.facebook.places.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/**
 * Query fragment shape that its models implement: the getters they override.
 * Written from the models that implement it: no file holds it.
 */
public interface PlacesGraphQLInterfaces$CheckinSearchQuery$Suggestions extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends PlacesGraphQLInterfaces$CheckinSearchQuery$Suggestions$Edges> getEdges();
}
