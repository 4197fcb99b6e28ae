/*
 * Writes the query model as a JSON object with its two fields. The static block registers an
 * instance with FbSerializerProvider. serialize delegates to serializeModel, which writes JSON
 * null for a null model and otherwise emits a start object, both fields through serializeFields,
 * then an end object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelSerializer extends JsonSerializer<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel> {
    static {
        FbSerializerProvider.register(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsQueryModelSerializer());
    }

    @Override
    public final void serialize(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared on every call, before the null check.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys follow the deserializer's map so the output reads back through it. "__type__"
        // carries graphqlObjectType.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.graphqlObjectType);
        // Fields come out in call order, so "__type__" always precedes "timeline_context_items" in
        // the object.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_context_items", fetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel.timelineContextItems);
    }
}
