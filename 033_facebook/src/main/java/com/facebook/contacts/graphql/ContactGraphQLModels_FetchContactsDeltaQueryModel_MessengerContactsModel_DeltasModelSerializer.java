/*
 * Writes a DeltasModel as a JSON object with the keys "nodes" and "page_info", or null when the
 * model is null. The static block registers a shared instance with FbSerializerProvider when the
 * class loads. serialize only forwards to serializeModel, which prepares the provider and returns
 * early on null. Otherwise it brackets serializeFields with the object's start and end tokens.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltasModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null check follows prepareProvider, so the provider is prepared even when only null
        // is written.
        if (deltasModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(deltasModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltasModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The call order sets the key order, so "nodes" is written before "page_info"; swapping
        // these lines changes the output's key order.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", deltasModel.getNodes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", deltasModel.getPageInfo());
    }
}
