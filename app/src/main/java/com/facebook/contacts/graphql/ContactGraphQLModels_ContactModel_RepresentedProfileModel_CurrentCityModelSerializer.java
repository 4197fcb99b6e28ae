/*
 * Serializes the current-city model by casting each object and passing it to the helper's write
 * with includeObjectBraces set to true, so the helper brackets the name field itself. Class
 * initialization registers an instance with FbSerializerProvider for this model class.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException.
        writeModel((ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel) obj, jsonGenerator);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, JsonGenerator jsonGenerator) {
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
