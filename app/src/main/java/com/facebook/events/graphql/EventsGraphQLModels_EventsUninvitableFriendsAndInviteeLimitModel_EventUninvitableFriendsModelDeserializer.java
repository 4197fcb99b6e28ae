/*
 * Registers a deserializer for the uninvitable-friends model with GlobalAutoGenDeserializerCache
 * during static initialisation, and delegates each deserialize call to the helper's parse method.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // A single instance is created and registered when the class is initialised, and every
        // lookup through the cache shares it.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class, new EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer());
    }

    public EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModelDeserializer() {
        // init receives the same class that the static block registers, so the instance and its
        // registration key refer to the same model.
        init(EventsGraphQLModels$EventsUninvitableFriendsAndInviteeLimitModel$EventUninvitableFriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored and only the parser is passed on.
        return EventsGraphQLModels_EventsUninvitableFriendsAndInviteeLimitModel_EventUninvitableFriendsModel__JsonHelper.parse(jsonParser);
    }
}
