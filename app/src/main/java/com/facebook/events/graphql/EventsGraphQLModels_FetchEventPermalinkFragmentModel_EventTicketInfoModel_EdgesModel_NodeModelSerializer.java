/*
 * Connects the ticket info edge node model to the serializer registry. A static block registers
 * one instance for that class. The override a casts its argument and passes it to the helper's
 * serialize with wrapInObject set to true, so the node's fields are written inside the bracketing
 * the helper adds.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any object other than a node model, and the
        // provider argument is unused.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
    }
}
