/*
 * Writes the timeline prompt wrapper model as JSON through its companion helper, and registers one
 * shared instance with the serializer provider when the class loads.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePromptModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer());
    }
    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // A non-matching object throws ClassCastException; the provider argument goes unused.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePromptModel) obj, g);
    }
    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePromptModel model, JsonGenerator g) {
        FetchTimelineSectionGraphQLModels_TimelinePromptModel__JsonHelper.writeModel(g, model);
    }
}
