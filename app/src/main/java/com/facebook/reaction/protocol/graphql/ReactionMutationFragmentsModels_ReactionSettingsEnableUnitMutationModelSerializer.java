/*
 * Bridges Jackson's JsonSerializer to the enable-unit mutation helper. When the class loads, it
 * registers one instance with FbSerializerProvider under the model class. Each serialize call
 * casts the object and writes it as a full object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModelSerializer extends JsonSerializer {
    static {
        // Registers once when the class is initialised, using the same key as the matching
        // deserializer.
        FbSerializerProvider.register(ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationModel.class, new ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException for any object that is not this model, before any output is
        // produced.
        ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationModel model = (ReactionMutationFragmentsModels$ReactionSettingsEnableUnitMutationModel) obj;
        // With true, the helper opens and closes the object itself, including its nested settings
        // object.
        ReactionMutationFragmentsModels_ReactionSettingsEnableUnitMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
