/*
 * Registers a deserializer for the tier-price model nested in a ticket-tiers node and hands
 * parsing to the tier-price JSON helper. Class initialization puts one instance into
 * GlobalAutoGenDeserializerCache keyed by the tier-price model class. The constructor records that
 * class with setModelClass, and deserialize returns the helper's parse result for the parser it
 * receives.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelDeserializer() {
        setModelClass(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper.parse(jsonParser);
    }
}
