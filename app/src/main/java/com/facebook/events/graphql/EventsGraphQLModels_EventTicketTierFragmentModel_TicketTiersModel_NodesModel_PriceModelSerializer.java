/*
 * Writes the tier price model for Jackson by passing each value to the price helper's serialize
 * with object markers turned on. It registers an instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing true makes the helper call g() before the fields and h() after them.
        EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_PriceModel__JsonHelper.serialize(jsonGenerator, (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$PriceModel) value, true);
    }
}
