/*
 * Registers a serializer for the imported-phone-entries model with FbSerializerProvider when the
 * class loads. serialize casts its argument and writes it through the ImportedPhoneEntriesModel
 * helper. Because true is passed, the output is a complete object.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        write((ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel) obj, jsonGenerator);
    }

    private static void write(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
