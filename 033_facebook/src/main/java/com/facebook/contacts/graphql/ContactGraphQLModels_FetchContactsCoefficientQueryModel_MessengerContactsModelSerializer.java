/*
 * Turns a coefficient-query MessengerContactsModel into JSON. The result is an object holding one
 * key, "nodes", or the literal null when the model is null. Loading the class runs the static
 * block, which registers a single shared instance with FbSerializerProvider, so the provider can
 * only find this serializer once the class has been initialized. serialize hands off to
 * serializeModel, which prepares the provider, handles null, and wraps serializeFields between the
 * object's start and end.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsCoefficientQueryModel_MessengerContactsModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // prepareProvider has already run here even for a null model. A null model then becomes
        // null rather than {}, so getNodes is never reached.
        if (messengerContactsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(messengerContactsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsCoefficientQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", messengerContactsModel.getNodes());
    }
}
