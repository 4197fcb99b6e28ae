/*
 * Hooks the reader for the guest list's page info into Jackson. Loading the class registers an
 * instance in GlobalAutoGenDeserializerCache, and the constructor calls init with the page-info
 * class. deserialize ignores its context and returns the page-info JsonHelper parse result, which
 * is null when the input is not an object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer() {
        init(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
