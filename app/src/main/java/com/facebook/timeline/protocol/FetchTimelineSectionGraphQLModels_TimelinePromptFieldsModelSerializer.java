/*
 * Writes a timeline prompt fields model as JSON by delegating to its companion helper, and
 * registers one shared instance with the serializer provider when the class loads.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer());
    }
    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // Any object of another type throws ClassCastException here; the provider argument is
        // ignored.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) obj, g);
    }
    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel model, JsonGenerator g) {
        FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModel__JsonHelper.writeModel(g, model);
    }
}
