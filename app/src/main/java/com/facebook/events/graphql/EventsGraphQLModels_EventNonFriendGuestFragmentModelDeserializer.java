/*
 * Hooks the non-friend guest fragment model's JSON reader into Jackson. Loading the class
 * registers an instance in GlobalAutoGenDeserializerCache, and the constructor calls init with the
 * model class. deserialize ignores its context and returns what the fragment model's JsonHelper
 * parse produces from the parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer());
    }

    public EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer() {
        init(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventNonFriendGuestFragmentModel__JsonHelper.parse(jsonParser);
    }
}
