/*
 * Registers a JsonSerializer for the subscribers-connection model with FbSerializerProvider.
 * serialize casts the incoming value to that model and lets the subscribers-connection helper
 * write it, with object bounds turned on.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so the provider can find this serializer by
        // model class.
        FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException. Passing true makes the helper add g() and h()
        // around the nodes field.
        FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel subscribersConnectionModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel) value;
        FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModel__JsonHelper.serialize(jsonGenerator, subscribersConnectionModel, true);
    }
}
