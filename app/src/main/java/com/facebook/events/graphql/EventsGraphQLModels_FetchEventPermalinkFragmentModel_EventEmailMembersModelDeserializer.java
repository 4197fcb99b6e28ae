/*
 * Connects EventEmailMembersModel to Jackson deserialization. A static registration with
 * GlobalAutoGenDeserializerCache happens on class load, and deserialize forwards the parser to the
 * __JsonHelper's parseModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once per class initialization and supplies a fresh instance of this deserializer
        // for the model class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused. A null return means the parser was not at START_OBJECT.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModel__JsonHelper.parseModel(jp);
    }
}
