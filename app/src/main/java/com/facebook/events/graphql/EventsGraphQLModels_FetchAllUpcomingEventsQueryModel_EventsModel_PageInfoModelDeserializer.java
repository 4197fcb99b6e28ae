/*
 * Hooks the pagination model into JSON deserialization. A static block registers an instance in
 * the global deserializer cache under the model class, and deserialize delegates the parser to the
 * pagination helper's parse.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, on class initialisation, so lookups for the model class find this
        // deserializer only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModelDeserializer() {
        init(EventsGraphQLModels$FetchAllUpcomingEventsQueryModel$EventsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; parse returns null when the input is not an object, and that null
        // is passed straight through.
        return EventsGraphQLModels_FetchAllUpcomingEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
