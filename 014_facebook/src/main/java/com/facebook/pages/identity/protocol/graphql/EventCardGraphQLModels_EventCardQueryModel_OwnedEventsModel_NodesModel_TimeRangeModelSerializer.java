/*
 * Writes a TimeRangeModel as a JSON object with start, end and timezone, the keys its deserializer
 * maps. The static block registers an instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which checks the provider and calls only i for a null model. Otherwise it calls
 * g, writeFields and h in turn.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer extends JsonSerializer<EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel> {
    static {
        FbSerializerProvider.registerSerializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_TimeRangeModelSerializer());
    }

    @Override
    public final void serialize(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null test, so even a null model goes through the provider check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$TimeRangeModel model, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "start", model.start);
        AutoGenJsonHelper.writeField(jsonGenerator, "end", model.end);
        // All three values are passed to writeField directly, with no valueOf wrapping, always in
        // the order start, end, timezone.
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.timezone);
    }
}
