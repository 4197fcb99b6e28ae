// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads the events of a suggested cut through its JSON helper; registered in the global cache when the class loads.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer());
    }

    public EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer() {
        setModelClass(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return EventsGraphQLModels_SuggestedEventCutModel_EventsModel__JsonHelper.parse(jsonParser);
    }
}
