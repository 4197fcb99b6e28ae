/*
 * Holds one nested unit-user-settings model as the result of a mutation; the JSON helper fills it
 * and callers read it through the getter.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModelDeserializer.class)
@JsonSerialize(using = ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeMutationModelSerializer.class)
public final class ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel extends BaseModel {
    /**
     * Package-private so the helper in this package can assign it directly; it stays null until
     * assigned.
     */
    @Nullable
    ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel reactionUnitUserSettings;

    /**
     * The no-argument constructor lets the deserializer create an empty instance and then fill the
     * field.
     */
    public ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeMutationModel() {
    }

    /**
     * May return null; callers must check it before going into the nested settings.
     */
    @Nullable
    public final ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel getReactionUnitUserSettings() {
        return this.reactionUnitUserSettings;
    }
}
