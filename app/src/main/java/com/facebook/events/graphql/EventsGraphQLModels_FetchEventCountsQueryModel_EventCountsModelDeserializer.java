/*
 * Registers a deserializer for the event counts model with GlobalAutoGenDeserializerCache and
 * delegates parsing to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration happens once, when the class is loaded.
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class, new EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(EventsGraphQLModels$FetchEventCountsQueryModel$EventCountsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the parser's h() is not START_OBJECT, since the
        // helper's parse does so.
        return EventsGraphQLModels_FetchEventCountsQueryModel_EventCountsModel__JsonHelper.parse(jsonParser);
    }
}
