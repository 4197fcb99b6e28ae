/*
 * Jackson deserializer for the event friend-watchers query model; it passes all parsing to that
 * model's JsonHelper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventFriendWatchersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance in GlobalAutoGenDeserializerCache when the class is initialized.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventFriendWatchersQueryModel.class, new EventsGraphQLModels_EventFriendWatchersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventFriendWatchersQueryModelDeserializer() {
        // Records the target model class on the FbJsonDeserializer base.
        setModelClass(EventsGraphQLModels$EventFriendWatchersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null, not a model, when the input is not an object. The context is unused.
        return EventsGraphQLModels_EventFriendWatchersQueryModel__JsonHelper.parse(jsonParser);
    }
}
