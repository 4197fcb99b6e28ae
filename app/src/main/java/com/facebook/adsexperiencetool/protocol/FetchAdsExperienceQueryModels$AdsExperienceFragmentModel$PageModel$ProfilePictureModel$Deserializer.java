/*
 * Deserializes the page branch's profile-picture model. Its parser turns JSON into a
 * MutableFlatBuffer, and the new picture model is bound at that buffer's root position. A
 * postprocessed object replaces it only when it is Postprocessable.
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

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers against the page picture class, which is a different class from the
        // ad-shared-by picture class even though their type ids match.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser$ProfilePictureParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$ProfilePictureModel();
        // The root position is taken from the raw buffer that was just parsed.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
