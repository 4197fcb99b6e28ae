/*
 * Lets the JSON deserialization layer build the uninvitable-friends-and-invitee-limit model by
 * delegating to its helper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, handing the model class and a new instance to the
        // global cache.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer());
    }

    public EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModelDeserializer() {
        init(EventsGraphQLModels$EventSpecificUninvitableFriendsAndInviteeLimitModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned unchanged, so a null from parseModel reaches the caller
        // as is.
        return EventsGraphQLModels_EventSpecificUninvitableFriendsAndInviteeLimitModel__JsonHelper.parseModel(jsonParser);
    }
}
