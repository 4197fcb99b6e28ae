/*
 * Hooks the reader for one non-friend guest edge into Jackson. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and the constructor calls init with the edge model
 * class. deserialize ignores its context and returns the edge JsonHelper parse result, which is
 * null when the input does not start an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer());
    }

    public EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModelDeserializer() {
        init(EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventNonFriendGuestFragmentModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
