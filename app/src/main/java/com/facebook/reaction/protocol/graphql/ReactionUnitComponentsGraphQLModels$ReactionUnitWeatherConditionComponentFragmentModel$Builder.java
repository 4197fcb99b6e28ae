/*
 * Gathers the six values of a weather-condition component as public fields set directly by
 * callers: an action, an image, a title string and three temperature models. All six are @Nullable
 * references that start as null. Nothing here checks them or ties the three temperatures to one
 * another.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel highTemperature;
    @Nullable
    public ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel lowTemperature;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel temperature;
    @Nullable
    public String title;
}
