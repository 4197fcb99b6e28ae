/*
 * Lets the shared deserializer cache turn JSON into a page-info model. Loading this class runs the
 * static block, which registers one instance for that model class. deserialize hands the parser
 * straight to the page-info JSON helper, so it returns null when the current token is not an
 * object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer() {
        // Binds this deserializer to the page-info model class. The instance the static block
        // registers is built through this constructor.
        init(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
