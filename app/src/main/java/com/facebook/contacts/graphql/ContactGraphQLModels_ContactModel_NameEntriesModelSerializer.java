/*
 * Registers a serializer for the name-entries model with FbSerializerProvider when the class
 * loads. serialize casts the object and passes it to the NameEntriesModel helper's write method,
 * with true as the last argument, as the other serializers in this package do.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_NameEntriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$ContactModel$NameEntriesModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        write((ContactGraphQLModels$ContactModel$NameEntriesModel) obj, jsonGenerator);
    }

    private static void write(ContactGraphQLModels$ContactModel$NameEntriesModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_NameEntriesModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
