/*
 * Registers a Jackson serializer for the watchers edge model that delegates all writing to the
 * edge helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelSerializer extends JsonSerializer {
    static {
        // A single serializer instance goes to FbSerializerProvider under the edge model class
        // when this class loads.
        FbSerializerProvider.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting obj throws ClassCastException if this serializer is handed an object that is not
        // an edge model.
        write((EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel) obj, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // With wrapInObject true, the helper surrounds the node field with its opening and closing
        // generator calls.
        EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
    }
}
