/*
 * Registers, on class load, a deserializer for the friend-maybes query model with the shared
 * cache. deserialize delegates to the maybes JSON helper, which returns null for anything other
 * than a JSON object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendMaybesQueryModel.class, new EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventFriendMaybesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventFriendMaybesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used. The helper works from the parser alone.
        return EventsGraphQLModels_EventFriendMaybesQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
