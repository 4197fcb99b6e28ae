/*
 * Lets the maybes-first-5 model be read through the app's deserializer cache by forwarding each
 * read to its JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised and registers a shared instance keyed by the
        // model class. The registration exists only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5ModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventMaybesFirst5Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused. The helper returns null for input that is not a
        // JSON object.
        return EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventMaybesFirst5Model__JsonHelper.deserialize(jsonParser);
    }
}
