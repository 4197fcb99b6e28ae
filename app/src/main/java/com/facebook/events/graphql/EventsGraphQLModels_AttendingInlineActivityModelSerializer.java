/*
 * Writes an attending inline activity model to JSON through its JSON helper, with wrapInObject set
 * to true. Registration with FbSerializerProvider happens once, when the class is initialized.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_AttendingInlineActivityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$AttendingInlineActivityModel.class, new EventsGraphQLModels_AttendingInlineActivityModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is not used, and a value of any other type fails this cast.
        writeModel((EventsGraphQLModels$AttendingInlineActivityModel) value, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$AttendingInlineActivityModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_AttendingInlineActivityModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
