package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the taggable activity model; the static block registers it under the model class.
 */
public class EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a taggable activity model fails this cast with ClassCastException.
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel model, JsonGenerator jsonGenerator) {
        // true wraps the fields in a JSON object, so the output stands on its own.
        EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
