/*
 * Connects the page-info JSON helper to Jackson serialization. When the class is initialised, an
 * instance is registered with FbSerializerProvider for ContactsPageInfoModel. serialize casts its
 * argument to that model, so an object of any other type throws ClassCastException. writeModel
 * asks the helper to wrap the fields in their own JSON object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactsPageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$ContactsPageInfoModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactsPageInfoModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
