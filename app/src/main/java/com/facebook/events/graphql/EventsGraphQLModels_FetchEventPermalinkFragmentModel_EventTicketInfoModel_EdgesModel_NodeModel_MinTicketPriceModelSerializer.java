/*
 * Connects the minimum ticket price model to the serializer registry. A static block registers one
 * instance for that class. The override a casts its argument and delegates to the helper's
 * serialize with wrapInObject set to true, so the fields are written inside the bracketing the
 * helper applies.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object other than a minimum price model, and
        // the provider argument is ignored.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel minTicketPriceModel, JsonGenerator jsonGenerator) {
        // This calls serialize, whereas the maximum price serializer calls writeModel, so each
        // helper must keep the method name its serializer calls.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModel__JsonHelper.serialize(jsonGenerator, minTicketPriceModel, true);
    }
}
