/*
 * Declares a nearby-places location page: a by-name read into a ConsistencyTuple, a by-name write
 * with a boolean flag, and a nullable primary key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionActionsGraphQLModels$ReactionOpenNearbyPlacesActionFieldsModel$PlacesQueryLocationPageModel exposes them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionOpenNearbyPlacesActionFields$PlacesQueryLocationPage {
    void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

    void writeConsistencyField(String fieldName, Object value, boolean flag);

    @Nullable
    String getPrimaryKey();
}
