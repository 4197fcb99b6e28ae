/*
 * Jackson serializer for the AttendingInlineActivity ObjectModel; it casts the value and passes it
 * to that model's JsonHelper.serializeToJson.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer, when the class loads.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel.class, new EventsGraphQLModels_AttendingInlineActivityModel_ObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel) obj, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel$ObjectModel model, JsonGenerator jsonGenerator) {
        // true makes the helper call g() before the fields and h() after them.
        EventsGraphQLModels_AttendingInlineActivityModel_ObjectModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
