/*
 * Serializes a ContactsSyncFullModel as a JSON object with nodes and page_info, or as JSON null. A
 * static block registers an instance with FbSerializerProvider. serialize calls writeModel, which
 * checks for null, opens the object, has writeFields write both values and closes it.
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

    @Override
    public final void serialize(ContactGraphQLModels$ContactsSyncFullModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactsSyncFullModel contactGraphQLModels$ContactsSyncFullModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (contactGraphQLModels$ContactsSyncFullModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The provider is passed on because both fields are written through the overload that
        // takes it.
        writeFields(contactGraphQLModels$ContactsSyncFullModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactsSyncFullModel contactGraphQLModels$ContactsSyncFullModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // nodes is written first, then page_info. Neither value is boxed, unlike the int and
        // boolean getters in the other serializers.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", contactGraphQLModels$ContactsSyncFullModel.getNodes());
        // The value comes from getPageInfoModel, while the deserializer fills the field pageInfo
        // under the same page_info key.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", contactGraphQLModels$ContactsSyncFullModel.getPageInfoModel());
    }
}
