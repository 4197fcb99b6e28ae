/*
 * Builds a profile-picture model from JSON for the ad-shared-by branch. Its own parser turns the
 * token stream into a MutableFlatBuffer, and the new model is initialised at that buffer's root
 * position. A postprocessed replacement is returned only when the model implements
 * Postprocessable.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // Static registration ties this deserializer to the picture model class when the class is
        // initialised; the page branch registers a separate deserializer for its own picture
        // class.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser$ProfilePictureParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$ProfilePictureModel();
        // The root position is taken from the raw buffer that was just parsed.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        // Without Postprocessable, the freshly bound model itself is the result.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
