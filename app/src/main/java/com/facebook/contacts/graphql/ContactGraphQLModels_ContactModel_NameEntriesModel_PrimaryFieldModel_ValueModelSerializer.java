/*
 * Serializes the value model of a name entry's primary field by passing each instance to its JSON
 * helper's write method with includeObjectBraces set to true. The static block registers one
 * instance with FbSerializerProvider for that model class when this class is initialized.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel.class, new ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type reaches this
        // serializer.
        writeModel((ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_NameEntriesModel_PrimaryFieldModel_ValueModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
