/*
 * Writes a FetchContactsDeltaQueryModel as a JSON object with one key, "messenger_contacts",
 * holding the model from getMessengerContactsModel, or writes null when the whole model is null.
 * The static block registers one shared instance with FbSerializerProvider on class load.
 * serialize delegates to serializeModel, which calls prepareProvider first and checks for null. It
 * then opens the object, lets serializeFields fill it and closes it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel fetchContactsDeltaQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchContactsDeltaQueryModel == null) {
            // A null model writes null and returns before writeStartObject, so no unmatched start
            // or end token reaches the generator.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchContactsDeltaQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel fetchContactsDeltaQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_contacts", fetchContactsDeltaQueryModel.getMessengerContactsModel());
    }
}
