/*
 * Residence node reached from the actor in the check-in search query. It exposes an id and a name,
 * either of which may be null, as a persistable, consistent visitable model.
 */
package com.facebook.places.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PlacesGraphQLInterfaces$CheckinSearchQuery$Actor$Residences$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();
}
