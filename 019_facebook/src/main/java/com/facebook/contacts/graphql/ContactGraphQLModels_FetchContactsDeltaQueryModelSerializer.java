/*
 * Turns a FetchContactsDeltaQueryModel into JSON with one key, messenger_contacts, whose value
 * comes from getMessengerContacts. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and passes it to writeModel, which places the
 * writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj survives the cast and reaches writeModel's null branch; any other type makes
        // the cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel fetchContactsDeltaQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs even when the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchContactsDeltaQueryModel == null) {
            // For a null model only i() is called and no fields are written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchContactsDeltaQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel fetchContactsDeltaQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key string is written as given; the Java getter name has no effect on the JSON key.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_contacts", fetchContactsDeltaQueryModel.getMessengerContacts());
    }
}
