/*
 * Writes TimelineHeaderCommonFieldsModel objects as JSON. A static block registers one instance
 * with FbSerializerProvider when the class loads. serialize casts the untyped value to the model,
 * and serializeModel passes it to the model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel timelineHeaderCommonFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel) value;
        // If a value of any other type reaches this serializer, the cast throws
        // ClassCastException.
        serializeModel(timelineHeaderCommonFieldsModel, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel timelineHeaderCommonFieldsModel, JsonGenerator jsonGenerator) {
        // Passes true as the helper's last argument; in the JsonHelpers shown here, that
        // wrapInObject flag makes serialize write the enclosing object markers around the fields.
        FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModel__JsonHelper.serialize(jsonGenerator, timelineHeaderCommonFieldsModel, true);
    }
}
