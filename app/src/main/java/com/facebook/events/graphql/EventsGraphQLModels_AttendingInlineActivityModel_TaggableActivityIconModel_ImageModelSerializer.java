/*
 * Serializer for the icon image model. Class initialization registers one instance with
 * FbSerializerProvider, serialize casts the value, and writeModel passes it to the image helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails this cast with ClassCastException.
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel model, JsonGenerator jsonGenerator) {
        // With wrapping on, the helper makes its g() and h() calls around the fields. Its only
        // possible key is "uri", which is left out when the uri is null.
        EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
