/*
 * Writes a contacts page-info model as a JSON object with its end cursor and a has-next-page flag.
 * Class loading registers an instance with FbSerializerProvider. serialize validates the provider,
 * then writes either null or the two fields in a fixed order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactsPageInfoModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactsPageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelSerializer());
    }

    public final void serialize(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        ContactGraphQLModels_ContactsPageInfoModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null model writes JSON null, and no getter is read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        ContactGraphQLModels_ContactsPageInfoModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jsonGenerator) throws IOException {
        // With cursor "abc" and no next page, the output is
        // {"end_cursor":"abc","has_next_page":false}; the boolean is boxed before writing.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    }
}
