/*
 * Registers one shared serializer for the page model with FbSerializerProvider when the class
 * loads. Each serialize call casts the object and writes it through the page helper with
 * wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused, and an object of any other type fails at this cast.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel timelinePageFieldsModel, JsonGenerator jsonGenerator) {
        FetchTimelineSectionGraphQLModels_TimelinePageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, timelinePageFieldsModel, true);
    }
}
