/*
 * Holds a single nullable string value, which stays null until a caller assigns it.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel$Builder {
    @Nullable
    public String value;
}
