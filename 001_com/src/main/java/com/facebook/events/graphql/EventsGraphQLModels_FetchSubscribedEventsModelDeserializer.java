/*
 * Registers a Jackson deserializer for the FetchSubscribedEvents model. The static block runs once
 * when the class loads and stores one instance in GlobalAutoGenDeserializerCache under the model
 * class. Each deserialize call then hands the parser to the model's JsonHelper, which builds the
 * result. The DeserializationContext argument is accepted but never read.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchSubscribedEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchSubscribedEventsModel.class, new EventsGraphQLModels_FetchSubscribedEventsModelDeserializer());
    }

    public EventsGraphQLModels_FetchSubscribedEventsModelDeserializer() {
        // The constructor ties this instance to the model class through the base class init, so
        // the cached instance and the model type stay paired.
        init(EventsGraphQLModels$FetchSubscribedEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_FetchSubscribedEventsModel__JsonHelper.deserializeFetchSubscribedEvents(jsonParser);
    }
}
