/*
 * Registers the other-email-maybes query model with Jackson deserialization by routing each parse
 * to its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherEmailMaybesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Fires once when the class is initialized and stores an instance in the global
        // deserializer cache for the model class, so requests for that class reach this
        // deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherEmailMaybesQueryModel.class, new EventsGraphQLModels_EventOtherEmailMaybesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherEmailMaybesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherEmailMaybesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Produces null for input that does not start with an object, as the helper's parse does.
        return EventsGraphQLModels_EventOtherEmailMaybesQueryModel__JsonHelper.parse(jsonParser);
    }
}
