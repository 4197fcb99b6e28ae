/*
 * Writes a full contacts sync model as a JSON object with nodes and page_info entries. A static
 * block registers an instance with FbSerializerProvider at class load. serialize checks the
 * provider, and serializeModel writes null for a null model or brackets serializeFields with
 * object start and end markers.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactsSyncFullModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactsSyncFullModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactsSyncFullModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model becomes JSON null, and neither getter is called.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactsSyncFullModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Both fields here go through the writeField form that also receives the provider, which is
     * passed down from serialize.
     */
    private static void serializeFields(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // nodes is written before page_info, so the output key order follows these two calls.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.getPageInfo());
    }
}
