package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLWeatherTemperature;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionCalendarSettingsFragmentModelSerializer.class)
public final class ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel extends BaseModel {
    @Nullable
    GraphQLWeatherTemperature tempScale;

    public ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel() {
    }

    @Nullable
    public final GraphQLWeatherTemperature getTempScale() {
        return this.tempScale;
    }
}
