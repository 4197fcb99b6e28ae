/*
 * Mutable input holder whose temperature string seeds the constructor of the current-temperature
 * model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel$Builder {
    @Nullable
    public String temperature;
}
