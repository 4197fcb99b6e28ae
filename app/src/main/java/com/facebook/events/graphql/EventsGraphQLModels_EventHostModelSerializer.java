/*
 * Lets Jackson write a host model. The static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it through
 * writeModel to the host JsonHelper with wrapInObject true, so the result is a complete JSON
 * object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventHostModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventHostModel.class, new EventsGraphQLModels_EventHostModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here.
        EventsGraphQLModels$EventHostModel eventHostModel = (EventsGraphQLModels$EventHostModel) value;
        writeModel(eventHostModel, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventHostModel eventHostModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventHostModel__JsonHelper.serialize(jsonGenerator, eventHostModel, true);
    }
}
