// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a suggested event cut through its JSON helper; registered in the global cache when the class loads.
 */
public class EventsGraphQLModels_SuggestedEventCutModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$SuggestedEventCutModel.class, new EventsGraphQLModels_SuggestedEventCutModelDeserializer());
    }

    public EventsGraphQLModels_SuggestedEventCutModelDeserializer() {
        setModelClass(EventsGraphQLModels$SuggestedEventCutModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return EventsGraphQLModels_SuggestedEventCutModel__JsonHelper.parse(jsonParser);
    }
}
