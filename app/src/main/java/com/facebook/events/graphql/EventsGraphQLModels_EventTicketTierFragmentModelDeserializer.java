/*
 * Registers a deserializer for the ticket-tier fragment model and hands all parsing to that
 * model's JSON helper. When this class is initialized, one shared instance is put in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize returns whatever the
 * helper's parse gives for the parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventTicketTierFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$EventTicketTierFragmentModel.class, new EventsGraphQLModels_EventTicketTierFragmentModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketTierFragmentModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventTicketTierFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper.parse(jsonParser);
    }
}
