/*
 * Serializes EventsMutationsModels$RemoveEventCoreMutationModel to a JSON object with the single
 * key "client_mutation_id", and registers an instance with FbSerializerProvider when the class
 * initializes. The call path runs serialize, then serializeModel for the null check and braces,
 * then writeFields for the one entry.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_RemoveEventCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$RemoveEventCoreMutationModel.class, new EventsMutationsModels_RemoveEventCoreMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast is the only type check; a mismatched object throws ClassCastException with
        // nothing written.
        serializeModel((EventsMutationsModels$RemoveEventCoreMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$RemoveEventCoreMutationModel removeEventCoreMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Returning right after writeNull keeps writeFields from calling getClientMutationId on a
        // null model.
        if (removeEventCoreMutationModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(removeEventCoreMutationModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$RemoveEventCoreMutationModel removeEventCoreMutationModel, JsonGenerator jsonGenerator) throws IOException {
        // Reads the value through getClientMutationId(), so the model's getter, not its field,
        // decides what is written.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", removeEventCoreMutationModel.getClientMutationId());
    }
}
