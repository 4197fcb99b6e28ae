/*
 * Reads JSON for the page object. The page parser fills a MutableFlatBuffer, and a new page model
 * is initialised at the buffer's root position. That model, or its postprocess result if it is
 * Postprocessable, is returned.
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

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static block, so it takes effect when this class is
        // initialised.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$PageParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$PageModel();
        // The model is bound at the root table of the parsed buffer.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
