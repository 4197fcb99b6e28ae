/*
 * Writes a contacts-sync page-info model as JSON for the serializer provider. Loading the class
 * registers one shared instance. serialize casts the incoming object and passes it to
 * serializeModel, which writes either a JSON null or an object whose three entries serializeFields
 * supplies in a fixed order.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException before anything is
        // written.
        serializeModel((ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a literal JSON null, so the slot still holds a value and no braces
        // are opened.
        if (pageInfoModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "delta_cursor", pageInfoModel.getDeltaCursor());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.getEndCursor());
        // The primitive boolean is boxed so it goes through the same writeField helper as the two
        // cursor values.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(pageInfoModel.getHasNextPage()));
    }
}
