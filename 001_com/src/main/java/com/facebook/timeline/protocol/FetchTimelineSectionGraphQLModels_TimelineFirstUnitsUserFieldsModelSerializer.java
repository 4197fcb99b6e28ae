/*
 * Writes a TimelineFirstUnitsUserFieldsModel as JSON for Jackson by passing it to the JsonHelper,
 * which emits firstSection and timeline_sections only when they are non-null. The static block
 * registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is unused, and an object of the wrong type raises
        // ClassCastException at this cast.
        writeTimelineFirstUnitsUserFieldsModel((FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelSerializer());
    }

    private static void writeTimelineFirstUnitsUserFieldsModel(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel timelineFirstUnitsUserFieldsModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them.
        FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModel__JsonHelper.writeTimelineFirstUnitsUserFieldsModel(jsonGenerator, timelineFirstUnitsUserFieldsModel, true);
    }
}
