/*
 * Plugs the events-user fragment into the JSON deserializer machinery: the constructor calls init
 * with the model class, and deserialize delegates to the fragment's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_UserInEventFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialization, so the cache gets its instance only
        // after something loads this class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$UserInEventFragmentModel.class, new EventsGraphQLModels_UserInEventFragmentModelDeserializer());
    }

    public EventsGraphQLModels_UserInEventFragmentModelDeserializer() {
        init(EventsGraphQLModels$UserInEventFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and a null result is passed on when the input is not an object.
        return EventsGraphQLModels_UserInEventFragmentModel__JsonHelper.parse(jsonParser);
    }
}
