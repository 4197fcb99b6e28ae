/*
 * Writes a FetchContactsFullQueryModel as a JSON object whose one key, "messenger_contacts", holds
 * the result of getMessengerContactsModel, and writes null for a null model. One instance is
 * registered with FbSerializerProvider by the static block when the class loads. serialize
 * forwards to serializeModel, which prepares the provider, checks for null, and wraps
 * serializeFields in the object's start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsFullQueryModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsFullQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsFullQueryModel.class, new ContactGraphQLModels_FetchContactsFullQueryModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsFullQueryModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsFullQueryModel fetchContactsFullQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // On null only the null token is written, so getMessengerContactsModel is never called on
        // a null reference.
        if (fetchContactsFullQueryModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeStartObject must come before serializeFields, because Jackson accepts field names
        // only inside an open object.
        jsonGenerator.writeStartObject();
        serializeFields(fetchContactsFullQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsFullQueryModel fetchContactsFullQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_contacts", fetchContactsFullQueryModel.getMessengerContactsModel());
    }
}
