/*
 * Registers a serializer for the event-category-groups model with FbSerializerProvider. Each value
 * is cast and written through the helper, which always emits "count" inside an object because this
 * serializer passes true.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelSerializer extends JsonSerializer {
    static {
        // A single stateless instance is registered for the model class when this class loads.
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider argument
        // is never read.
        writeModel((PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel) value, jsonGenerator);
    }

    private static void writeModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel model, JsonGenerator jsonGenerator) {
        // true asks the helper to write the surrounding object brackets as well as the count.
        PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
