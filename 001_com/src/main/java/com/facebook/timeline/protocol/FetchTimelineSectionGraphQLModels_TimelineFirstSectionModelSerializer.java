/*
 * Serializes a TimelineFirstSectionModel through Jackson by handing the model and the generator to
 * the model's JsonHelper, which does all of the field writing. The static block registers one
 * instance with FbSerializerProvider when the JVM initializes this class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other object type, and the SerializerProvider
        // argument is never read.
        writeTimelineFirstSectionModel((FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelSerializer());
    }

    private static void writeTimelineFirstSectionModel(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel timelineFirstSectionModel, JsonGenerator jsonGenerator) {
        FetchTimelineSectionGraphQLModels_TimelineFirstSectionModel__JsonHelper.writeTimelineFirstSectionModel(jsonGenerator, timelineFirstSectionModel, true);
    }
}
