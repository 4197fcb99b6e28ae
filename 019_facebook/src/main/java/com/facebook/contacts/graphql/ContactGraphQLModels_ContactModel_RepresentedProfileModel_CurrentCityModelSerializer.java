/*
 * Writes a current-city model as a JSON object holding its name. A static block registers one
 * instance with FbSerializerProvider when the class loads. serialize checks the provider, and
 * serializeModel then writes either null or the output of serializeFields wrapped in start and end
 * object markers.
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
        // Happens only at class initialization, so nothing is registered for this model until the
        // class is loaded.
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel.class, new ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Null input yields a JSON null and skips every getter call on the model.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactModel_RepresentedProfileModel_CurrentCityModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * The provider is accepted here, but the single name field is written with the writeField form
     * that does not take it.
     */
    private static void serializeFields(ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A model whose name is "Paris" produces {"name":"Paris"}.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
