/*
 * Writes a CurrentCityModel as a JSON object holding a single name key, or as JSON null when the
 * model is absent. Loading the class registers an instance with FbSerializerProvider. serialize
 * passes through writeModel, which prepares the provider, brackets the object and lets writeFields
 * fill it.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel> {
    static {
        // Registration lives in a static initializer, so it takes effect only once this class has
        // been loaded.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer());
    }

    @Override
    public final void serialize(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null is checked before writeStartObject, so no unbalanced brace is ever written.
        if (contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel, JsonGenerator jsonGenerator) throws IOException {
        // name goes through the two-argument overload, without the provider. Its key is the same
        // one the matching deserializer maps back onto the name field.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", contactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.getName());
    }
}
