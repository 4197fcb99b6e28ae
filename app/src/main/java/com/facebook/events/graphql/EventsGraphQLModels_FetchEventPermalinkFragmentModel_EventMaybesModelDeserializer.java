/*
 * Registers a Jackson deserializer for EventMaybesModel with GlobalAutoGenDeserializerCache when
 * the class loads. deserialize passes the parser to the __JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, in the static block, with a new instance of this deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used. A null result means no START_OBJECT was found.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModel__JsonHelper.parseModel(jp);
    }
}
