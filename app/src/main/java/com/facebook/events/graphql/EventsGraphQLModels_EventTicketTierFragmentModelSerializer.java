/*
 * Registers a serializer for the ticket-tier fragment model with FbSerializerProvider when this
 * class is initialized. serialize casts the value to that model, so any other type fails with
 * ClassCastException, and passes it to the helper's serialize with true as the last argument.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventTicketTierFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(EventsGraphQLModels$EventTicketTierFragmentModel.class, new EventsGraphQLModels_EventTicketTierFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$EventTicketTierFragmentModel model = (EventsGraphQLModels$EventTicketTierFragmentModel) value;
        EventsGraphQLModels_EventTicketTierFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
