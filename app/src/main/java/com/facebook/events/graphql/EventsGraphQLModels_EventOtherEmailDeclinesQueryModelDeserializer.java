/*
 * Hooks the other-email-declines query model into Jackson deserialization by handing each parse to
 * its JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventOtherEmailDeclinesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once when the class is initialized and registers an instance in the global
        // deserializer cache under the model class, so that class resolves to this deserializer.
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel.class, new EventsGraphQLModels_EventOtherEmailDeclinesQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventOtherEmailDeclinesQueryModelDeserializer() {
        init(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when the current token is not the start of an object, following the helper's
        // parse.
        return EventsGraphQLModels_EventOtherEmailDeclinesQueryModel__JsonHelper.parse(jsonParser);
    }
}
