package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageMapComponentFragment$Locations {
    double getLatitude();

    double getLongitude();

    @Nullable
    String getName();

    int getTypeTag();
}
