/*
 * Registers a Jackson deserializer for the watchers edge model and sends every parse to the edge
 * helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, storing a single deserializer instance in
        // GlobalAutoGenDeserializerCache under the edge model class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper yields, which is null for any value that is not a JSON
        // object.
        return EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
