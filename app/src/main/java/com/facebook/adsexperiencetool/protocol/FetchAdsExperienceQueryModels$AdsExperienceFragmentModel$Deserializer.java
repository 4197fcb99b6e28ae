/*
 * Top-level deserializer for the ads-experience fragment. The fragment parser turns JSON into a
 * MutableFlatBuffer, and a new fragment model is bound to its root table. The result is the model
 * or, when it is Postprocessable, whatever postprocess returns.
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

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class initialisation registers one instance for the fragment model class.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel();
        // The root position comes from the same buffer the model is then bound to.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
