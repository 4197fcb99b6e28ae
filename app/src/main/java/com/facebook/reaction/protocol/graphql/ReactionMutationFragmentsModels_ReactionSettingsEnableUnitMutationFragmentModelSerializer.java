/*
 * A Jackson serializer for the settings-enable-unit mutation model. It casts the value and passes
 * it to the JsonHelper, which writes the object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens when this class is initialized, keyed by
        // the model class, with one shared instance.
        FbSerializerProvider.register(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel.class, new ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type, and serializerProvider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationFragmentModel model, JsonGenerator jsonGenerator) {
        // Passes true so that the helper writes the object bounds around the fields itself.
        ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
