/*
 * Registers a serializer for ProfilePictureModel with the shared provider when this class is
 * initialized, and writes each value through that model's JSON helper with wrapping turned on. The
 * profile recommendation helper also calls that JSON helper itself for the nested profile_picture
 * value, passing true as well.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel.class, new FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException; the provider is unused.
        writeModel((FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
        // A model whose uri is null still gets the g() and h() calls, just with no uri key between
        // them.
        FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
