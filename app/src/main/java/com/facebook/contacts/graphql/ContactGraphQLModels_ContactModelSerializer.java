/*
 * Registers a serializer for the contact model with FbSerializerProvider when the class loads.
 * serialize casts the object to the contact model and writes it through the ContactModel JSON
 * helper. Because true is passed, the helper writes a complete object rather than bare fields.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$ContactModel.class, new ContactGraphQLModels_ContactModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((ContactGraphQLModels$ContactModel) obj, jsonGenerator);
    }

    private static void write(ContactGraphQLModels$ContactModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
