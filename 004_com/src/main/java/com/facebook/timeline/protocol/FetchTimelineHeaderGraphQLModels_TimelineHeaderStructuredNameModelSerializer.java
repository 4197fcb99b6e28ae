/*
 * Writes a timeline-header structured name model as JSON under "text" and "parts". The static
 * block registers an instance with FbSerializerProvider. serialize casts the object and calls
 * writeModel. For a null model, writeModel calls i(); otherwise it places writeFields between g()
 * and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.init(serializerProvider);
        // The early return keeps getText and getParts from being called on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The text is written through writeField without the provider, because it is a plain value
        // rather than a nested model.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
        // The parts are nested models, so they go through the provider-aware helper.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "parts", model.getParts());
    }
}
