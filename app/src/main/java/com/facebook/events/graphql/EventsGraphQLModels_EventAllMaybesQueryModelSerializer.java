/*
 * Registers a serializer for the maybes query model with FbSerializerProvider when the class
 * initializes. Each call casts the value and has the query helper write it as one wrapped object,
 * including __type__ and allEventMaybes only when they are non-null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventAllMaybesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventAllMaybesQueryModel.class, new EventsGraphQLModels_EventAllMaybesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventAllMaybesQueryModel model = (EventsGraphQLModels$EventAllMaybesQueryModel) obj;
        // Passing any other object type fails at this cast with ClassCastException.
        EventsGraphQLModels_EventAllMaybesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
