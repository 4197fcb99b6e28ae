/*
 * Registers, on class load, a serializer for the friend-maybes query model with the shared
 * provider. serialize casts the object and calls the maybes JSON helper with wrapInObject set to
 * true, so the output is one complete JSON object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventFriendMaybesQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type passed here throws ClassCastException.
        serializeModel((EventsGraphQLModels$EventFriendMaybesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventFriendMaybesQueryModel maybesQueryModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventFriendMaybesQueryModel__JsonHelper.serializeToJson(jsonGenerator, maybesQueryModel, true);
    }
}
