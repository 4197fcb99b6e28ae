/*
 * Writes a FetchPastEventsQueryModel as JSON. serialize casts to the model and delegates to
 * writeModel, which prepares the provider. writeModel calls i() alone for a null model, or
 * otherwise places writeFields between g() and h(). The static block registers one instance with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPastEventsQueryModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchPastEventsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchPastEventsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeFields needs the provider because both fields use writeObjectField.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchPastEventsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys are written in this order, __type__ from graphqlObjectType and then events.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "events", model.events);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPastEventsQueryModel.class, new EventsGraphQLModels_FetchPastEventsQueryModelSerializer());
    }
}
