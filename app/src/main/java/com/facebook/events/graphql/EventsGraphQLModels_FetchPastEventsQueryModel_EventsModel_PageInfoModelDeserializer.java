/*
 * Deserializes the page-info model nested in the past-events query's events connection. A static
 * block registers one instance with GlobalAutoGenDeserializerCache, and the constructor passes the
 * model class to init. deserialize hands the parser to the matching page-info JSON helper,
 * ignoring the context.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer());
    }

    public EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelDeserializer() {
        init(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result, typed as Object here, is returned unchanged.
        return EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.parse(jsonParser);
    }
}
