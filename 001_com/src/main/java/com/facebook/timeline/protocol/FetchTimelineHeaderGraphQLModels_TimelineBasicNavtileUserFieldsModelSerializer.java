/*
 * Connects the navtile user fields model to JSON writing. When the class loads, one instance is
 * registered with the serializer provider. The serialize method casts the object to the model, so
 * any other type throws ClassCastException, and then has the JSON helper write it with
 * wrapInObject set to true.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model = (FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
