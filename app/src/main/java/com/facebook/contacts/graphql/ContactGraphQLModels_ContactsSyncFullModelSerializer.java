/*
 * Connects the full contact-sync JSON helper to Jackson serialization. When the class is
 * initialised, an instance is registered with FbSerializerProvider for ContactsSyncFullModel.
 * serialize casts the incoming object to that model, so any other type throws ClassCastException.
 * writeModel always asks the helper to wrap the output in its own object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactsSyncFullModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((ContactGraphQLModels$ContactsSyncFullModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactsSyncFullModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
