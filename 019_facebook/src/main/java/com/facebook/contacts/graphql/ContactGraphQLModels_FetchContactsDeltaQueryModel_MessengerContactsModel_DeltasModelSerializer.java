/*
 * Turns a FetchContactsDeltaQueryModel.MessengerContactsModel.DeltasModel into JSON with two keys,
 * nodes and page_info, whose values come from getNodes and getPageInfo. Loading the class
 * registers a shared instance with FbSerializerProvider. serialize casts its argument and passes
 * it to writeModel, which places the writeFields output between the generator's g() and h() calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.contacts.graphql.ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel.class, new ContactGraphQLModels_FetchContactsDeltaQueryModel_MessengerContactsModel_DeltasModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj survives the cast and reaches writeModel's null branch; any other type makes
        // the cast throw ClassCastException.
        writeModel((ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltasModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs whether or not the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (deltasModel == null) {
            // For a null model only i() is called and neither key is written.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(deltasModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel deltasModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The order of these calls sets the key order in the output, so nodes comes before
        // page_info.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", deltasModel.getNodes());
        // The key is page_info in snake case, which matches the key the deserializer maps to
        // pageInfo.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", deltasModel.getPageInfo());
    }
}
