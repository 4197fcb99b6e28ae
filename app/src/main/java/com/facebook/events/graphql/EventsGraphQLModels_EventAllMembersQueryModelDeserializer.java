/*
 * Registers a deserializer for the members query model in GlobalAutoGenDeserializerCache during
 * static initialization. Each deserialize call is forwarded to the members query helper, which
 * reads the __type__ object type and the allEventMembers guest list.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventAllMembersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventAllMembersQueryModel.class, new EventsGraphQLModels_EventAllMembersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventAllMembersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventAllMembersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext plays no part. Non-object input yields null here.
        return EventsGraphQLModels_EventAllMembersQueryModel__JsonHelper.parse(jsonParser);
    }
}
