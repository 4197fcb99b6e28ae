/*
 * Serializes the represented-profile model by casting each object and passing it to the JSON
 * helper's write with includeObjectBraces set to true. Class initialization registers an instance
 * with FbSerializerProvider for that model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((ContactGraphQLModels$ContactModel$RepresentedProfileModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_RepresentedProfileModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
