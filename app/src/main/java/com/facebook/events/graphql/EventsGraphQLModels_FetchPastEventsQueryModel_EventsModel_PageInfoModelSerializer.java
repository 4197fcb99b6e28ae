/*
 * Serializes the page-info model of the past-events query's events connection, and registers an
 * instance for that class with FbSerializerProvider in a static block. Each call casts the object
 * and passes it to the page-info JSON helper with the wrap flag true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of a different type throws ClassCastException before the helper is reached,
        // and the provider argument goes unused.
        serializeModel((EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchPastEventsQueryModel_EventsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
