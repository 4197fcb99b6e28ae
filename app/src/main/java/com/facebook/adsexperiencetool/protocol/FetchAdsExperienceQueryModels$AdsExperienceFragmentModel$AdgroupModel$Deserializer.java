/*
 * Deserializer for the ad-group model. JSON goes through the ad-group parser into a
 * MutableFlatBuffer, and a new model is bound at that buffer's root position. The bound model is
 * returned, or its postprocess result when it is Postprocessable.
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

public class FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered each time the class loads, so the global cache maps the ad-group model class
        // to this instance.
        GlobalAutoGenDeserializerCache.register(FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel.class, new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchAdsExperienceQueryParsers$AdsExperienceFragmentParser$AdgroupParser.parse(jp);
        Object obj = new FetchAdsExperienceQueryModels$AdsExperienceFragmentModel$AdgroupModel();
        // The root position is read from the raw buffer the parser just filled.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) obj).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jp);
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
