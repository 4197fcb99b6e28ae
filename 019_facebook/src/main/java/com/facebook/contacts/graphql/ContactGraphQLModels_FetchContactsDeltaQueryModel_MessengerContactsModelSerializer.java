/*
 * Turns a FetchContactsDeltaQueryModel.MessengerContactsModel into JSON with one key, deltas,
 * whose value comes from getDeltas. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and passes it to writeModel, which places the
 * writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization; until then FbSerializerProvider has no serializer
        // for this model.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes the cast and reaches the null branch; an object of any other type
        // makes the cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it also runs for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (messengerContactsModel == null) {
            // For a null model only i() is called; writeFields and the g() and h() calls are
            // skipped.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(messengerContactsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key deltas is written as given.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "deltas", messengerContactsModel.getDeltas());
    }
}
