/*
 * Hooks EventEmailInviteesModel into Jackson reading. Its static block registers an instance with
 * GlobalAutoGenDeserializerCache, and deserialize returns whatever the __JsonHelper's parseModel
 * builds.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes a single time, at class initialization, with a new instance of this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt plays no part. When the input is not an object, parseModel returns null, and that
        // null is passed straight back.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModel__JsonHelper.parseModel(jp);
    }
}
