/*
 * Jackson serializer for TimelineSectionBasicFieldsModel that casts the incoming object and writes
 * it through the helper's toJson.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, at class initialization, keyed by
        // the model class.
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider is
        // unused.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes toJson run its g() and h() calls around the id, label and year
        // output.
        FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
