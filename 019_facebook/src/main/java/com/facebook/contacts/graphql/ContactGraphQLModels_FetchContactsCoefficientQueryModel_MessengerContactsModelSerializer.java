/*
 * Turns a FetchContactsCoefficientQueryModel.MessengerContactsModel into JSON with one key, nodes,
 * whose value comes from getNodes. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and hands it to writeModel, which places the
 * writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization; FbSerializerProvider does not know this serializer
        // until then.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes the cast and is handled by writeModel; any object of another type
        // makes the cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, for null and non-null models alike.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (messengerContactsModel == null) {
            // A null model gets only this i() call, with no fields written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(messengerContactsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key string is written as given, so changing it changes the JSON that is produced.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", messengerContactsModel.getNodes());
    }
}
