/*
 * Turns a FetchContactsCoefficientQueryModel into JSON with one key, messenger_contacts, whose
 * value comes from getMessengerContacts. Loading the class registers a shared instance with
 * FbSerializerProvider. serialize casts its argument and hands it to writeModel, which places the
 * writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsCoefficientQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so FbSerializerProvider only has this
        // serializer after something loads the class.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsCoefficientQueryModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type makes the cast throw ClassCastException; a null obj passes the cast and
        // reaches the null branch in writeModel.
        writeModel((ContactGraphQLModels$FetchContactsCoefficientQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel fetchContactsCoefficientQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so it runs for null models as well.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchContactsCoefficientQueryModel == null) {
            // For a null model only i() is called; g(), writeFields and h() are all skipped.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(fetchContactsCoefficientQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsCoefficientQueryModel fetchContactsCoefficientQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_contacts", fetchContactsCoefficientQueryModel.getMessengerContacts());
    }
}
