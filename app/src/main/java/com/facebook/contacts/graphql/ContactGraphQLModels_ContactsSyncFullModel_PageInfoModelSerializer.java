/*
 * Connects the sync page-info JSON helper to Jackson serialization. When the class is initialised,
 * an instance is registered with FbSerializerProvider for the nested ContactsSyncFullModel
 * page-info type. serialize casts its argument to that model, so any other object throws
 * ClassCastException. writeModel writes the fields wrapped in their own JSON object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactsSyncFullModel_PageInfoModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
