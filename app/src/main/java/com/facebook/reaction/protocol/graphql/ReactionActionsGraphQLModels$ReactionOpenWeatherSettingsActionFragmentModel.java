package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionOpenWeatherSettingsActionFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel extends BaseModel {
    @Nullable
    String temperatureScale;

    public ReactionActionsGraphQLModels$ReactionOpenWeatherSettingsActionFragmentModel() {
    }

    @Nullable
    public final String getTemperatureScale() {
        return this.temperatureScale;
    }
}
