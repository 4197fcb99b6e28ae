/*
 * Registers a deserializer for the invitee-limit model with GlobalAutoGenDeserializerCache when
 * the class is initialised, and delegates each deserialize call to the helper's parse method.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initialiser, so it takes effect only after this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer());
    }

    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModelDeserializer() {
        init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the result depends only on the parser passed in.
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel__JsonHelper.parse(jsonParser);
    }
}
