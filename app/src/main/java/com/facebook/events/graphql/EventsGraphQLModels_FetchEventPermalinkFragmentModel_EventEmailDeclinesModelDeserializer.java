/*
 * Plugs EventEmailDeclinesModel into Jackson reading. Loading the class registers an instance with
 * GlobalAutoGenDeserializerCache, and deserialize delegates to the __JsonHelper's parseModel,
 * which builds the model.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and pairs the model class with a new instance
        // of this deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelDeserializer() {
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored. The result is null whenever parseModel does not find START_OBJECT.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModel__JsonHelper.parseModel(jp);
    }
}
