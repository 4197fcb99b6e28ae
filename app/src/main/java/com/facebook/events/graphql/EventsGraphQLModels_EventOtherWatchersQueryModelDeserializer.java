/*
 * Builds an EventOtherWatchersQueryModel from JSON by handing the parser to that model's
 * JsonHelper. A static block registers an instance of this class with
 * GlobalAutoGenDeserializerCache for the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherWatchersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // This happens at class initialization, so the cache serves this deserializer only after
        // the class has loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherWatchersQueryModel.class, new EventsGraphQLModels_EventOtherWatchersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherWatchersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherWatchersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null, not a model, when parseModel sees no object start.
        return EventsGraphQLModels_EventOtherWatchersQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
