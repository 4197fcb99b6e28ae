/*
 * Jackson serializer for a single edge of the friend event maybes list, registered with
 * FbSerializerProvider in a static initializer when the class loads. serialize ignores the
 * SerializerProvider and delegates to the edge JsonHelper's serializeModel, the same method the
 * list helper uses for each edge.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.graphql.EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer extends JsonSerializer<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(edgesModel, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModel__JsonHelper.serializeModel(jsonGenerator, edgesModel);
    }
}
