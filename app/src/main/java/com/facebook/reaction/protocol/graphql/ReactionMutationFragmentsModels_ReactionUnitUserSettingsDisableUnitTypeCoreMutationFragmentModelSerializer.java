/*
 * A Jackson serializer for the disable-unit-type core mutation model. It casts the incoming object
 * and lets the JsonHelper write it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelSerializer extends JsonSerializer {
    static {
        // Class initialization registers a single shared instance with FbSerializerProvider for
        // the model class.
        FbSerializerProvider.register(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel.class, new ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModelSerializer());
    }

    /**
     * Passing any other type throws ClassCastException from the cast. The SerializerProvider is
     * unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionMutationFragmentsModels$ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel model, JsonGenerator jsonGenerator) {
        // true makes the helper write the enclosing object bounds along with the field.
        ReactionMutationFragmentsModels_ReactionUnitUserSettingsDisableUnitTypeCoreMutationFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
