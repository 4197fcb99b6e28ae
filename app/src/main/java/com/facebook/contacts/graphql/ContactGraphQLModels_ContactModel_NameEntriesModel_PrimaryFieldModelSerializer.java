/*
 * Registers a serializer for the primary field of a name entry with FbSerializerProvider when the
 * class loads. serialize casts the object and writes it through the matching helper's write
 * method, passing true as the last argument, as the other serializers here do.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        write((ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel) obj, jsonGenerator);
    }

    private static void write(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
