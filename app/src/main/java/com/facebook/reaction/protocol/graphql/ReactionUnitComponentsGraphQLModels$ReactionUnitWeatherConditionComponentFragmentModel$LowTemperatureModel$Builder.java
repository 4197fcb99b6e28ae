/*
 * Plain mutable holder whose temperature string the low-temperature model copies once, when it is
 * built.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel$Builder {
    @Nullable
    public String temperature;
}
