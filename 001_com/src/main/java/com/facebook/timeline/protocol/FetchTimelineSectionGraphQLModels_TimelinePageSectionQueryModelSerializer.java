/*
 * Jackson serializer for the nested TimelinePageSectionQueryModel, imported by its dotted name,
 * that hands all writing to the JsonHelper's serialize method. A single instance is registered
 * with FbSerializerProvider in the static block at class initialization.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels.TimelinePageSectionQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other type throw ClassCastException here; the provider argument is
        // unused.
        writeTimelinePageSectionQueryModel((TimelinePageSectionQueryModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(TimelinePageSectionQueryModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModelSerializer());
    }

    private static void writeTimelinePageSectionQueryModel(TimelinePageSectionQueryModel timelinePageSectionQueryModel, JsonGenerator jsonGenerator) {
        FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModel__JsonHelper.serialize(jsonGenerator, timelinePageSectionQueryModel, true);
    }
}
