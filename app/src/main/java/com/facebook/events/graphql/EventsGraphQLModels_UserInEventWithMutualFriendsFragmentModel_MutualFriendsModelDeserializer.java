/*
 * Hooks the mutual-friends part of the events-user fragment into the JSON deserializer cache, with
 * parsing done by its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration with GlobalAutoGenDeserializerCache is a one-time side effect of loading
        // this class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class, new EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer());
    }

    public EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModelDeserializer() {
        // init ties this instance to the mutual-friends model class, the same class the static
        // block registers it for.
        init(EventsGraphQLModels$UserInEventWithMutualFriendsFragmentModel$MutualFriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and a non-object input gives null.
        return EventsGraphQLModels_UserInEventWithMutualFriendsFragmentModel_MutualFriendsModel__JsonHelper.parse(jsonParser);
    }
}
