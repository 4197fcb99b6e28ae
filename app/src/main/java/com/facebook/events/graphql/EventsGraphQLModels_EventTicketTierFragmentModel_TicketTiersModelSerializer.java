/*
 * Registers one serializer instance for the ticket-tiers model with FbSerializerProvider when this
 * class is initialized. serialize casts the incoming value to that model, so a value of any other
 * type throws ClassCastException, then delegates to the ticket-tiers helper's serialize with true
 * as the last argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel model = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel) value;
        EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
