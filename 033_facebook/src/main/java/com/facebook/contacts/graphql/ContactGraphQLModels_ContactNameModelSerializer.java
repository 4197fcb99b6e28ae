/*
 * Serializes a ContactNameModel to a JSON object with text and parts keys, or to null. The static
 * block registers an instance with FbSerializerProvider. serialize forwards to writeModel, which
 * wraps the output of writeFields in start and end object calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactNameModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactNameModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactNameModel.class, new ContactGraphQLModels_ContactNameModelSerializer());
    }

    @Override
    public final void serialize(ContactGraphQLModels$ContactNameModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactNameModel contactGraphQLModels$ContactNameModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (contactGraphQLModels$ContactNameModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The provider is passed on here because parts is written through the overload that needs
        // it.
        writeFields(contactGraphQLModels$ContactNameModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactNameModel contactGraphQLModels$ContactNameModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", contactGraphQLModels$ContactNameModel.getText());
        // parts uses the overload that also receives the provider, the same form these files use
        // for nested model values. text goes through the two-argument form.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parts", contactGraphQLModels$ContactNameModel.getParts());
    }
}
