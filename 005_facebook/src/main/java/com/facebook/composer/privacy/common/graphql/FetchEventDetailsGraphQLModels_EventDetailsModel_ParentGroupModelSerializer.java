/*
 * Writes a parent group model as a JSON object holding id and name, the keys its deserializer
 * reads. Loading the class registers an instance with the shared serializer provider. serialize
 * then writes null for a null model; otherwise it opens an object, writes both fields and closes
 * it.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer extends JsonSerializer<FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel> {
    static {
        FbSerializerProvider.register(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModel_ParentGroupModelSerializer());
    }

    @Override
    public final void serialize(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Initialized before the null check, so it runs even when only null is written.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    /**
     * Both fields are strings, so this helper needs no serializer provider, unlike the event
     * serializer, which writes nested object fields.
     */
    private static void serializeFields(FetchEventDetailsGraphQLModels$EventDetailsModel$ParentGroupModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", model.name);
    }
}
