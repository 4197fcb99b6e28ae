/*
 * Writes the timeline context user fields model as JSON. serialize casts the object and calls
 * serializeModel, which prepares the provider, writes only i() for a null model and otherwise
 * writes the single "timeline_context_items" field between g() and h(). The static block registers
 * one instance with the serializer provider for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type fail this cast with ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel timelineContextUserFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs ahead of the null check, so the provider is prepared on every call.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (timelineContextUserFieldsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field write must stay after g() and before h().
        serializeFields(timelineContextUserFieldsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel timelineContextUserFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key matches the deserializer's table, so the written JSON reads back into
        // timelineContextItems.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "timeline_context_items", timelineContextUserFieldsModel.getTimelineContextItems());
    }

    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextUserFieldsModelSerializer());
    }
}
