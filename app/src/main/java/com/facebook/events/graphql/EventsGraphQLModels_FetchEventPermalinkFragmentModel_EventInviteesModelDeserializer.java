/*
 * Attaches EventInviteesModel to Jackson reading. On class load an instance is registered with
 * GlobalAutoGenDeserializerCache, and deserialize calls the __JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs only once, when the class initializes, and registers a newly built deserializer for
        // this model class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Ignores ctxt. A parser not at START_OBJECT produces a null result.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModel__JsonHelper.parseModel(jp);
    }
}
