/*
 * Registers a JsonSerializer for the structured-name model with FbSerializerProvider. It
 * serializes by casting the value and delegating to the structured-name helper with object bounds
 * on.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized.
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only a structured-name model is accepted. Any other value throws ClassCastException
        // before anything is written.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredNameModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) value;
        FetchTimelineHeaderGraphQLModels_TimelineHeaderStructuredNameModel__JsonHelper.serialize(jsonGenerator, structuredNameModel, true);
    }
}
