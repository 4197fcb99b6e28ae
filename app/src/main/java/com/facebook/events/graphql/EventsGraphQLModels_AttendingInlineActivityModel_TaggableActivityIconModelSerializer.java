/*
 * Serializer for the taggable activity icon model, registered with FbSerializerProvider when the
 * class is initialized. serialize casts the value, and writeModel passes it to the icon helper
 * with wrapping on. The helper writes the "id" string and the nested image and skips null fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only icon models may be passed in; anything else throws ClassCastException here.
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
