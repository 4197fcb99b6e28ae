/*
 * Exposes the members-first-5 edge model to the app's deserializer cache and reads each value
 * through the edge JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The shared instance is registered once, when the class is initialised. Each instance
        // also records the model class through setModelClass.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMembersFirst5Model$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The helper returns null for input that is not a JSON object.
        return EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMembersFirst5Model_EdgesModel__JsonHelper.deserialize(jsonParser);
    }
}
