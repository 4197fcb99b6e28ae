/*
 * Registers a Jackson serializer for the page event categories query model. It writes each value
 * through that model's JSON helper with object wrapping on, so the helper emits a complete JSON
 * object. IOException from writing propagates to the caller.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCategoriesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel.class, new PageEventCreationGraphQLModels_PageEventCategoriesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of another type fails here with ClassCastException.
        serializeModel((PageEventCreationGraphQLModels$PageEventCategoriesQueryModel) value, jsonGenerator);
    }

    private static void serializeModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel pageEventCategoriesQueryModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true tells the helper to open and close the object itself.
        PageEventCreationGraphQLModels_PageEventCategoriesQueryModel__JsonHelper.serialize(jsonGenerator, pageEventCategoriesQueryModel, true);
    }
}
