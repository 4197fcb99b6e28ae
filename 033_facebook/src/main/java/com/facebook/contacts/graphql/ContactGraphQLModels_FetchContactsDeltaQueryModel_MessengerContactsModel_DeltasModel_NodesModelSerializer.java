/*
 * Writes a delta NodesModel as a JSON object with the keys "removed" and "added", or null when the
 * model is null. The static block registers one instance with FbSerializerProvider as the class
 * loads. serialize passes straight to serializeModel, which prepares the provider and handles
 * null. It then opens the object, lets serializeFields write both keys and closes it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer extends JsonSerializer<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModel_NodesModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null returns before the object is opened, so the output holds null and no empty braces.
        if (nodesModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(nodesModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // removed goes through writeSimpleField, which takes no SerializerProvider, while added
        // below goes through writeField with the provider. The two keys are written in this order.
        AutoGenJsonHelper.writeSimpleField(jsonGenerator, "removed", nodesModel.getRemoved());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "added", nodesModel.getAdded());
    }
}
