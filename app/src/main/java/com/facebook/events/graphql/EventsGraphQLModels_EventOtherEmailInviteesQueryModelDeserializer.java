/*
 * Connects the other-email-invitees query model to Jackson deserialization by forwarding each
 * parse to its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherEmailInviteesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs a single time at class initialization and registers an instance in the global
        // deserializer cache for the model class, so that class maps to this deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherEmailInviteesQueryModel.class, new EventsGraphQLModels_EventOtherEmailInviteesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherEmailInviteesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherEmailInviteesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null when the parser is not at the start of an object, as the helper's parse does.
        return EventsGraphQLModels_EventOtherEmailInviteesQueryModel__JsonHelper.parse(jsonParser);
    }
}
