/*
 * Jackson serializer for TimelineFirstUnitsPageFieldsModel that casts the object and lets the
 * JsonHelper write firstSection and timeline_sections, each only when it is non-null. One instance
 * is registered with FbSerializerProvider in the static initializer, so registration happens once
 * per class load.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails here with ClassCastException.
        writeTimelineFirstUnitsPageFieldsModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelSerializer());
    }

    private static void writeTimelineFirstUnitsPageFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel timelineFirstUnitsPageFieldsModel, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before the fields and h() after them.
        FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModel__JsonHelper.writeTimelineFirstUnitsPageFieldsModel(jsonGenerator, timelineFirstUnitsPageFieldsModel, true);
    }
}
