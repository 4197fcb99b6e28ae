/*
 * Writes a ContactsPageInfoModel as a JSON object with end_cursor and has_next_page, or as null
 * when the model is absent. The static block registers an instance with FbSerializerProvider.
 * serialize goes through writeModel, which brackets the output of writeFields.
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

    @Override
    public final void serialize(ContactGraphQLModels$ContactsPageInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactsPageInfoModel contactGraphQLModels$ContactsPageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields a JSON null, so writeFields can call the getters without its own
        // null check.
        if (contactGraphQLModels$ContactsPageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(contactGraphQLModels$ContactsPageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactsPageInfoModel contactGraphQLModels$ContactsPageInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // Keys are written in snake_case, matching those the deserializer maps back to endCursor
        // and hasNextPage.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", contactGraphQLModels$ContactsPageInfoModel.getEndCursor());
        // The boolean getter is boxed with Boolean.valueOf for the object overload. A page with
        // more results writes true here, after the cursor.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(contactGraphQLModels$ContactsPageInfoModel.getHasNextPage()));
    }
}
