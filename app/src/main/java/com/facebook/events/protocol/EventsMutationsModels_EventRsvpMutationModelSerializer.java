/*
 * Produces JSON for EventsMutationsModels$EventRsvpMutationModel. A null model gives null;
 * otherwise the output is an object whose one key, "client_mutation_id", holds
 * getClientMutationId(). An instance registers with FbSerializerProvider when the class
 * initializes, and serialize reaches writeFields through serializeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EventRsvpMutationModelSerializer extends JsonSerializer {
    static {
        // Java runs this block once, when the class is first initialized, so registration depends
        // on the class being loaded.
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EventRsvpMutationModel.class, new EventsMutationsModels_EventRsvpMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((EventsMutationsModels$EventRsvpMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$EventRsvpMutationModel eventRsvpMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (eventRsvpMutationModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Opening and closing the object here leaves writeFields with no wrapper handling; it
        // writes only the single entry.
        jsonGenerator.writeStartObject();
        writeFields(eventRsvpMutationModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$EventRsvpMutationModel eventRsvpMutationModel, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", eventRsvpMutationModel.getClientMutationId());
    }
}
