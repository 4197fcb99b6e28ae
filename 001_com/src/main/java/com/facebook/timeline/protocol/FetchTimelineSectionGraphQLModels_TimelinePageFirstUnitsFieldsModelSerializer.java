/*
 * Jackson serializer for TimelinePageFirstUnitsFieldsModel that casts the incoming object and
 * writes it through the model helper's toJson.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens once, at class initialization, keyed by
        // the model class.
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type, and the SerializerProvider
        // is not used.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel model, JsonGenerator jsonGenerator) {
        FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
