/*
 * Registers one serializer for the first-units connection model with FbSerializerProvider when the
 * class loads. serialize casts its argument and writes it through the connection helper's
 * writeModel with wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails at this cast, and the SerializerProvider is not consulted.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel timelinePageFirstUnitsConnectionFieldsModel, JsonGenerator jsonGenerator) {
        // writeModel is the same method the page helper uses for its timeline_units key.
        FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel__JsonHelper.writeModel(jsonGenerator, timelinePageFirstUnitsConnectionFieldsModel, true);
    }
}
