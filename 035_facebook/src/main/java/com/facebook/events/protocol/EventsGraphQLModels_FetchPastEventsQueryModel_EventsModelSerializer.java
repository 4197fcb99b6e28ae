/*
 * Serializes a FetchPastEventsQueryModel$EventsModel to JSON. serialize casts and delegates to
 * writeModel, which prepares the provider. writeModel calls i() alone for null, or otherwise
 * places writeFields between g() and h(). A static block registers one shared instance with
 * FbSerializerProvider at class initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed through because nodes and pageInfo are written with
        // writeObjectField.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output order is nodes then page_info. Each key matches one entry in the EventsModel
        // deserializer's JSON_FIELDS table.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class, new EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer());
    }
}
