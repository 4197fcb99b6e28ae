/*
 * Jackson serializer for the maybes entry of the event guest-counts model; it delegates writing to
 * the entry's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventGuestCountsModel_EventMaybesModelSerializer extends JsonSerializer {
    static {
        // Puts one instance into FbSerializerProvider during class initialization.
        FbSerializerProvider.register(EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel.class, new EventsGraphQLModels_EventGuestCountsModel_EventMaybesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires a maybes model; any other object throws ClassCastException.
        writeModel((EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel) obj, jsonGenerator);
    }

    private static void writeModel(EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes write emit the enclosing g() and h() calls around the count.
        EventsGraphQLModels_EventGuestCountsModel_EventMaybesModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
