/*
 * Holds a location's latitude, longitude and optional name. Unset coordinates are 0.0 and name is
 * null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel$Builder {
    public double latitude;
    public double longitude;

    @Nullable
    public String name;
}
