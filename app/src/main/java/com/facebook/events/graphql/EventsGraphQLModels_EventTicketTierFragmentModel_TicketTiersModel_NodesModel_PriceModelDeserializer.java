/*
 * Reads the tier price model for Jackson by handing all parsing to the price helper's parse. It
 * registers an instance in GlobalAutoGenDeserializerCache when the class loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelDeserializer() {
        // Binds this deserializer to the price model class through setModelClass.
        setModelClass(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used. The result is null whenever the helper finds no object
        // at the current position.
        return EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper.parse(jsonParser);
    }
}
