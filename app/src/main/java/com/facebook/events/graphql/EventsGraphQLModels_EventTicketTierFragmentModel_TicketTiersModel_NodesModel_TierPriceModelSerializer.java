/*
 * Registers a serializer for the tier-price model nested in a ticket-tiers node, adding one
 * instance to FbSerializerProvider when this class is initialized. serialize casts the value to
 * the tier-price model, which throws ClassCastException for any other type. It then delegates to
 * the tier-price helper's serialize with the generator, the cast model and true as the last
 * argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel.class, new EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel model = (EventsGraphQLModels$EventTicketTierFragmentModel$TicketTiersModel$NodesModel$TierPriceModel) value;
        EventsGraphQLModels_EventTicketTierFragmentModel_TicketTiersModel_NodesModel_TierPriceModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
