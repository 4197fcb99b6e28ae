/*
 * Reads JSON into an EventOtherMembersQueryModel by delegating to that model's JsonHelper. A
 * static block registers an instance of this class with GlobalAutoGenDeserializerCache for the
 * model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherMembersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, so lookups in the cache for this model succeed only
        // after the class has loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherMembersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherMembersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null, not a model, when the parser is not at an object start.
        return EventsGraphQLModels_EventOtherMembersQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
