/*
 * Jackson serializer for TimelineUserFirstSectionFieldsModel that casts the incoming object and
 * writes it through the helper's toJson.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, at class initialization, keyed by
        // the model class.
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is
        // unused.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes toJson run its g() and h() calls around the id, label and
        // timeline_units output.
        FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
