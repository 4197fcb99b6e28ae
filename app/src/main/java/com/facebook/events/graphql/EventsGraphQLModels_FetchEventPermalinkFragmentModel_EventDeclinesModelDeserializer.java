/*
 * Registers a deserializer for the event declines model with GlobalAutoGenDeserializerCache and
 * delegates parsing to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration happens once, when the class is loaded.
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelDeserializer());
    }

    public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        setModelClass(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // For a non-object value the helper's parse returns null, and that null is passed back
        // unchanged.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModel__JsonHelper.parse(jsonParser);
    }
}
