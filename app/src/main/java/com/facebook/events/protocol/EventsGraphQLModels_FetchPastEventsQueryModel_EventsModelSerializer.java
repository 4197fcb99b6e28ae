/*
 * Writes the past-events connection model as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts the object, calls checkProvider, and emits a null model
 * with one generator call. Otherwise it places serializeFields between two generator calls.
 * serializeFields writes "nodes" and then "page_info", taking both values from getters.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast runs before the null test, so a wrong non-null type fails with
        // ClassCastException before any output.
        EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel eventsModel = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (eventsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(eventsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel eventsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values go through writeObjectField with the provider, and key order follows call
        // order: nodes, then page_info.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", eventsModel.getNodes());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", eventsModel.getPageInfo());
    }
}
