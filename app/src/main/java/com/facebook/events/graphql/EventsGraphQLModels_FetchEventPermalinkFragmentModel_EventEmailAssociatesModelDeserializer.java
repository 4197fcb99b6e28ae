/*
 * Registers a deserializer for the event email associates model with
 * GlobalAutoGenDeserializerCache and delegates parsing to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration happens once, when the class is loaded.
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // For a non-object value the helper's parse returns null, and that null is returned
        // unchanged.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModel__JsonHelper.parse(jsonParser);
    }
}
