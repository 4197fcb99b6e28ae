/*
 * Jackson serializer for the friend event maybes model, registered with FbSerializerProvider when
 * the class loads so the provider can find it by model class. Writing is left to the JsonHelper's
 * serializeModel; the SerializerProvider argument is not passed on.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5ModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(friendEventMaybesFirst5Model, jsonGenerator);
    }

    /**
     * Reorders the arguments to match the helper's (generator, model) signature, which the maybes
     * JsonHelper also calls for nested writing.
     */
    private static void serializeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model friendEventMaybesFirst5Model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model__JsonHelper.serializeModel(jsonGenerator, friendEventMaybesFirst5Model);
    }
}
