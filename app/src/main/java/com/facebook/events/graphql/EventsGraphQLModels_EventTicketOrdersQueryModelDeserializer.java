package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads the ticket orders answer: each key goes to the model field of its camel-case name, nested
 * models the same way (ModelFieldsJson). Named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_EventTicketOrdersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventTicketOrdersQueryModel.class, new EventsGraphQLModels_EventTicketOrdersQueryModelDeserializer());
    }

    public EventsGraphQLModels_EventTicketOrdersQueryModelDeserializer() {
        init(EventsGraphQLModels$EventTicketOrdersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        return ModelFieldsJson.readModel(jp, EventsGraphQLModels$EventTicketOrdersQueryModel.class);
    }
}
