/*
 * Registers a serializer for a ticket-tiers node model with FbSerializerProvider and forwards each
 * call to the node's JSON helper. serialize casts its Object argument to the node model, so a
 * value of another type throws ClassCastException, then calls the helper's serialize with true as
 * the third argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel model = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel) value;
        EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
