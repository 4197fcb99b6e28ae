/*
 * Connects the birthday user fragment parser to the JSON deserializer framework. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache under the model class. a(...) then
 * forwards each parse to the fragment helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer());
    }

    /**
     * Records the model class that this deserializer produces, which is the same class used as its
     * registration key.
     */
    public EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventUserWithBirthdayFragmentModel__JsonHelper.parse(jsonParser);
    }
}
