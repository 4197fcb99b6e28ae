/*
 * Serializes the delta query's MessengerContactsModel as a JSON object whose only key is "deltas",
 * taken from getDeltasModel, and writes null for a null model. Class loading registers one
 * instance with FbSerializerProvider through the static block. A call runs serialize, then
 * serializeModel (provider preparation, null check, object brackets), then serializeFields for the
 * key itself.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (messengerContactsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start must come before serializeFields and the end after it, because Jackson rejects
        // field names written outside an open object.
        jsonGenerator.writeStartObject();
        serializeFields(messengerContactsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel messengerContactsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only this one key is emitted, so any other state on the model does not appear in the
        // output.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "deltas", messengerContactsModel.getDeltasModel());
    }
}
