/*
 * Writes the items model as a JSON object. The static block registers an instance with
 * FbSerializerProvider. serialize hands off to serializeModel, which prepares the provider, writes
 * null for a null model, and otherwise wraps serializeFields between start and end object tokens.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer extends JsonSerializer<FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel> {
    static {
        FbSerializerProvider.register(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer());
    }

    @Override
    public final void serialize(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared even when only null is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The key must match the "nodes" entry in the deserializer's map and the @JsonProperty on
        // the field, or JSON written here will not read back into the list. For example, two nodes
        // give {"nodes":[…,…]}.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", fetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.nodes);
    }
}
