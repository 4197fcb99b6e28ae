/*
 * Writes EventsMutationsModels$RemoveSubscribedEventMutationModel as JSON: null for a null model,
 * otherwise an object whose only key is "client_mutation_id", read through getClientMutationId().
 * An instance registers with FbSerializerProvider when the class initializes. serialize casts its
 * argument and passes it, with the generator and provider, to serializeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsMutationsModels_RemoveSubscribedEventMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsMutationsModels$RemoveSubscribedEventMutationModel.class, new EventsMutationsModels_RemoveSubscribedEventMutationModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passes the provider on so serializeModel can prepare it before writing.
        serializeModel((EventsMutationsModels$RemoveSubscribedEventMutationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsMutationsModels$RemoveSubscribedEventMutationModel removeSubscribedEventMutationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs for null and non-null models alike, since it comes before the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (removeSubscribedEventMutationModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeStartObject and writeEndObject must pair up; writeFields adds the one entry between
        // them.
        jsonGenerator.writeStartObject();
        writeFields(removeSubscribedEventMutationModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(EventsMutationsModels$RemoveSubscribedEventMutationModel removeSubscribedEventMutationModel, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", removeSubscribedEventMutationModel.getClientMutationId());
    }
}
