/*
 * Registers one serializer for the edge model of the first-units connection with
 * FbSerializerProvider when the class loads. Each serialize call casts the object to the edge
 * model and writes it through the edge helper's serializeToJson with wrapInObject true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the edge model is accepted here. Any other type fails at the cast, and the
        // SerializerProvider argument is ignored.
        serializeModel((FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g before the node key and h after it.
        FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
    }
}
