/*
 * Registers a deserializer for a ticket-tiers node model and delegates parsing to that node's JSON
 * helper. The static block stores a new instance in GlobalAutoGenDeserializerCache, keyed by the
 * node model class, once this class is initialized. The constructor passes the same class to
 * setModelClass, and deserialize hands only the parser on to the helper's parse.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
