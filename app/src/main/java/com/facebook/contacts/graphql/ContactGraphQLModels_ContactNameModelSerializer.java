/*
 * Writes a contact-name model as a JSON object with its text and its parts. Loading the class
 * registers an instance with FbSerializerProvider. serialize validates the provider, and
 * serializeModel writes JSON null for a null model or wraps serializeFields in object markers.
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

    public final void serialize(ContactGraphQLModels$ContactNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactNameModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model gives JSON null, with no getter calls.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactNameModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // text uses the plain writeField form, while parts uses the form that also takes the
        // provider passed down from serialize; text is written first.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parts", model.getParts());
    }
}
