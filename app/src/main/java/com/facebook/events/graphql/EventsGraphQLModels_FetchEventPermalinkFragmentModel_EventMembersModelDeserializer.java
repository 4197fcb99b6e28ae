/*
 * Registers a deserializer for EventMembersModel with GlobalAutoGenDeserializerCache when the
 * class loads. deserialize hands the parser to the __JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs a single time, in the static initializer, with a fresh instance of this class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and parseModel's null for non-object input is returned
        // unchanged.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModel__JsonHelper.parseModel(jp);
    }
}
