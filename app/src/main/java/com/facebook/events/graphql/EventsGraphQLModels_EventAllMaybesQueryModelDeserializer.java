/*
 * Registers a deserializer for the maybes query model in GlobalAutoGenDeserializerCache at class
 * initialization. Each deserialize call goes to that model's JSON helper, which reads the __type__
 * object type and the allEventMaybes guest list.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventAllMaybesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventAllMaybesQueryModel.class, new EventsGraphQLModels_EventAllMaybesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventAllMaybesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventAllMaybesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. Non-object input makes this return null rather than throw.
        return EventsGraphQLModels_EventAllMaybesQueryModel__JsonHelper.parse(jsonParser);
    }
}
