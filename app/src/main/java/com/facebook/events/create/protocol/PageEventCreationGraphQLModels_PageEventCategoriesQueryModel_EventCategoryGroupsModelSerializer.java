/*
 * Registers a Jackson serializer for the event category groups model nested in the page event
 * categories query. The registration happens in a static initializer when the class loads. Each
 * value is written through the category groups JSON helper as a wrapped JSON object, and
 * IOException propagates to the caller.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel.class, new PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for values of any other type.
        serializeModel((PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel) value, jsonGenerator);
    }

    private static void serializeModel(PageEventCreationGraphQLModels$PageEventCategoriesQueryModel$EventCategoryGroupsModel eventCategoryGroupsModel, JsonGenerator jsonGenerator) throws IOException {
        // true makes the helper write the surrounding object braces.
        PageEventCreationGraphQLModels_PageEventCategoriesQueryModel_EventCategoryGroupsModel__JsonHelper.serialize(jsonGenerator, eventCategoryGroupsModel, true);
    }
}
