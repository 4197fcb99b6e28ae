/*
 * Turns JSON for the ad-shared-by object into a model backed by a flat buffer. The matching parser
 * reads the JSON into a MutableFlatBuffer, and a fresh model is bound to that buffer's root table.
 * The model is then returned directly, or through postprocess when it is Postprocessable.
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

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance against the model class when this class is initialised.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdSharedByParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdSharedByModel();
        // The parser's output is read from its root table; passing any other position would bind
        // the model to the wrong table.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
