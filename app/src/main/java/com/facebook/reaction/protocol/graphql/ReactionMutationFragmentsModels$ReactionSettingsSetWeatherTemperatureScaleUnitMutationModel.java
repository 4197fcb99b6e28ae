/*
 * Holds one nested calendar-settings model as the result of a mutation; the JSON helper fills it
 * and callers read it through the getter.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionMutationFragmentsModels_ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionSettingsSetWeatherTemperatureScaleUnitMutationModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionSettingsSetWeatherTemperatureScaleUnitMutationModelSerializer.class)
public final class ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel extends BaseModel {
    /**
     * Package-private so the helper in this package can set it directly; it stays null until set.
     */
    @Nullable
    ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel calendarSettings;

    /**
     * The no-argument constructor lets the deserializer create an empty instance before filling
     * the field.
     */
    public ReactionMutationFragmentsModels$ReactionSettingsSetWeatherTemperatureScaleUnitMutationModel() {
    }

    /**
     * May return null; check it before reading the nested temperature scale.
     */
    @Nullable
    public final ReactionMutationFragmentsModels$ReactionCalendarSettingsFragmentModel getCalendarSettings() {
        return this.calendarSettings;
    }
}
