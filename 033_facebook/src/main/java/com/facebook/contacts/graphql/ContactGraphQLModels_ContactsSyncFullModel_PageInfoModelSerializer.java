/*
 * Writes a ContactsSyncFullModel$PageInfoModel as a JSON object with delta_cursor, end_cursor and
 * has_next_page, or as JSON null. Loading the class registers an instance with
 * FbSerializerProvider. serialize forwards to writeModel, which prepares the provider, handles
 * null and wraps the keys from writeFields in object braces.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer extends JsonSerializer<ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel> {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel contactGraphQLModels$ContactsSyncFullModel$PageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null branch returns early, so no object braces are opened and writeFields never
        // receives a null model.
        if (contactGraphQLModels$ContactsSyncFullModel$PageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // None of the three values is written through the provider-taking overload, so writeFields
        // is not given the provider.
        writeFields(contactGraphQLModels$ContactsSyncFullModel$PageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel contactGraphQLModels$ContactsSyncFullModel$PageInfoModel, JsonGenerator jsonGenerator) throws IOException {
        // Keys go out in the order delta_cursor, end_cursor, has_next_page, using the names the
        // deserializer maps to deltaCursor, endCursor and hasNextPage.
        AutoGenJsonHelper.writeField(jsonGenerator, "delta_cursor", contactGraphQLModels$ContactsSyncFullModel$PageInfoModel.getDeltaCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", contactGraphQLModels$ContactsSyncFullModel$PageInfoModel.getEndCursor());
        // Boolean.valueOf boxes the primitive getter result for the object overload.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(contactGraphQLModels$ContactsSyncFullModel$PageInfoModel.getHasNextPage()));
    }
}
