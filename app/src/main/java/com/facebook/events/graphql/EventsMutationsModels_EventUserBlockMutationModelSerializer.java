/*
 * Writes the user block mutation model as JSON. Loading this class registers one instance with
 * FbSerializerProvider under the model class. serialize casts its argument, and the private
 * serializeModel passes it to that model's JsonHelper serialize method with true as the third
 * argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventUserBlockMutationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventUserBlockMutationModel.class, new EventsMutationsModels_EventUserBlockMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A different object type fails this cast with a ClassCastException, and
        // serializerProvider plays no part.
        serializeModel((EventsMutationsModels$EventUserBlockMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventUserBlockMutationModel eventUserBlockMutationModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventUserBlockMutationModel__JsonHelper.serialize(jsonGenerator, eventUserBlockMutationModel, true);
    }
}
