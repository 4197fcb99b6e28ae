/*
 * Registers a JsonSerializer for the user-fields model with FbSerializerProvider. serialize casts
 * the incoming value and delegates to the user-fields helper, passing true for object bounds.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so the provider can find this serializer by
        // model class.
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException before the helper is called.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel userFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel) value;
        FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper.serialize(jsonGenerator, userFieldsModel, true);
    }
}
