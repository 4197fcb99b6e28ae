/*
 * Serializer for the featured-about-profiles connection model. The static initializer registers an
 * instance with FbSerializerProvider for that class when this class is initialized. a() passes the
 * model to the connection's JSON helper, which writes the nodes array.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelSerializer());
    }

    /**
     * Casting obj throws ClassCastException for any other type. includeHeader is true, so the
     * helper wraps the nodes field in g() and h() and the result is a complete object.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) obj;
        FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, fetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel, true);
    }
}
