/*
 * Registers a serializer for the primary field of an imported phone entry with
 * FbSerializerProvider when the class loads. serialize casts the object and writes it through the
 * PrimaryFieldModel helper, passing true so that the helper opens and closes the surrounding JSON
 * object itself.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel.class, new ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        write((ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel) obj, jsonGenerator);
    }

    private static void write(ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$PrimaryFieldModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_ImportedPhoneEntriesModel_PrimaryFieldModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
