/*
 * Registers a Jackson deserializer for the friend-event-watchers model and forwards all parsing to
 * that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class loads. It puts one shared instance into
        // GlobalAutoGenDeserializerCache, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model.class, new EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelDeserializer());
    }

    public EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5ModelDeserializer() {
        init(EventsGraphQLModels$EventSocialContextFieldsModel$FriendEventWatchersFirst5Model.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result unchanged, so the result is null when the input is not a
        // JSON object.
        return EventsGraphQLModels_EventSocialContextFieldsModel_FriendEventWatchersFirst5Model__JsonHelper.parse(jsonParser);
    }
}
