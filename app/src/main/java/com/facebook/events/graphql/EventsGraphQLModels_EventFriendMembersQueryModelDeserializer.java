/*
 * Registers, on class load, a deserializer for the friend-members query model with the shared
 * cache. Unlike its sibling deserializers, it delegates each call to the members helper's parse
 * method rather than to a parseFromJson method.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventFriendMembersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendMembersQueryModel.class, new EventsGraphQLModels_EventFriendMembersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventFriendMembersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventFriendMembersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used. Only the parser is forwarded.
        return EventsGraphQLModels_EventFriendMembersQueryModel__JsonHelper.parse(jsonParser);
    }
}
