/*
 * Registers a deserializer for ProfilePictureModel in the shared cache when this class is
 * initialized, and deserialize forwards the parser to that model's JSON helper. The helper's
 * result may be null when the input is not an object. The profile recommendation helper reads its
 * profile_picture field through that same JSON helper, not through this class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel.class, new FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelDeserializer());
    }

    public FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModelDeserializer() {
        // init takes the same model class as the registration above, so both name the type the
        // helper builds.
        init(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModel__JsonHelper.deserialize(jp);
    }
}
