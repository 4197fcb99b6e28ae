package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads the ticket order answer: each key goes to the model field of its camel-case name, nested
 * models the same way (ModelFieldsJson). Named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_EventTicketOrderInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventTicketOrderInfoModel.class, new EventsGraphQLModels_EventTicketOrderInfoModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketOrderInfoModelDeserializer() {
        init(EventsGraphQLModels$EventTicketOrderInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return ModelFieldsJson.readModel(jp, EventsGraphQLModels$EventTicketOrderInfoModel.class);
    }
}
