/*
 * Registers a deserializer for the ticket-tiers model. On class initialization it puts one
 * instance in GlobalAutoGenDeserializerCache keyed by the ticket-tiers model class, and the
 * constructor records the same class through setModelClass. deserialize returns the result of the
 * ticket-tiers helper's parse for the given parser.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper.parse(jsonParser);
    }
}
