/*
 * Writes TimelineContextListItemsConnectionFieldsModel objects as JSON. The static block registers
 * one instance with FbSerializerProvider when the class loads. serialize casts the untyped value,
 * and serializeModel delegates to the JsonHelper with wrapping turned on, so the output is a whole
 * object holding nodes and, when present, page_info.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) value;
        serializeModel(timelineContextListItemsConnectionFieldsModel, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextListItemsConnectionFieldsModel, JsonGenerator jsonGenerator) {
        // With true, the helper opens and closes the object itself, and the nodes entry is written
        // whether or not the list is null.
        FetchTimelineHeaderGraphQLModels_TimelineContextListItemsConnectionFieldsModel__JsonHelper.serialize(jsonGenerator, timelineContextListItemsConnectionFieldsModel, true);
    }
}
