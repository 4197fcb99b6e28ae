/*
 * Serializer for the facepile model. It registers itself with FbSerializerProvider for that class
 * in its static initializer, and a() delegates the writing to the facepile JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type. Passing true for includeHeader makes
     * the helper bracket the fields with g() and h(), so the output stands as a whole object.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel, true);
    }
}
