/*
 * Registers a serializer for ProfileRecommendationsModel with the shared provider when this class
 * is initialized, and writes each value through that model's JSON helper. The list serializer in
 * the surrounding recommendations helper calls that JSON helper itself instead of this class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel.class, new FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than the model type makes this cast throw ClassCastException; the
        // provider argument is unused.
        writeModel((FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel model, JsonGenerator jsonGenerator) {
        // With true, the helper runs its g() and h() calls around the id, name and profile_picture
        // keys it writes.
        FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
