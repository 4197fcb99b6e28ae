/*
 * Turns JSON into an EventOtherInviteesQueryModel by delegating to that model's JsonHelper. A
 * static block puts one instance into GlobalAutoGenDeserializerCache under the model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens at class initialization, so the cache lookup works only after this class has
        // been loaded.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherInviteesQueryModel.class, new EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherInviteesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherInviteesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The model is null, not empty, when the input does not start an object.
        return EventsGraphQLModels_EventOtherInviteesQueryModel__JsonHelper.parseModel(jsonParser);
    }
}
