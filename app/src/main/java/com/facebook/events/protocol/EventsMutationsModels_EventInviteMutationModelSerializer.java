/*
 * Writes EventsMutationsModels$EventInviteMutationModel as a JSON object with the single key
 * "client_mutation_id", taken from getClientMutationId(). An instance registers with
 * FbSerializerProvider when the class initializes. serialize casts and forwards to serializeModel,
 * which emits null or the braces around writeFields.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_EventInviteMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$EventInviteMutationModel.class, new EventsMutationsModels_EventInviteMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel((EventsMutationsModels$EventInviteMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$EventInviteMutationModel eventInviteMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model the output is just null; for a non-null one it is an object whose only
        // key is client_mutation_id.
        if (eventInviteMutationModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(eventInviteMutationModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$EventInviteMutationModel eventInviteMutationModel, JsonGenerator jsonGenerator) throws IOException {
        // Uses the same snake-case key that the matching deserializer maps to the field
        // clientMutationId.
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", eventInviteMutationModel.getClientMutationId());
    }
}
