/*
 * Connects the event ticket info model to the serializer registry through a static block that
 * registers one instance for that class. The override a casts its argument and delegates to the
 * helper's serialize with wrapInObject set to true, so output always comes from that helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the provider argument is not
        // passed on.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel eventTicketInfoModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel__JsonHelper.serialize(jsonGenerator, eventTicketInfoModel, true);
    }
}
