/*
 * Hooks the cover-photo PhotoModel into the shared JSON deserializer lookup. The static block
 * registers one instance under the model class as soon as this class loads. deserialize ignores
 * the context and hands the parser to the PhotoModel __JsonHelper, which builds the model.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModelDeserializer() {
        // Hands the inherited init the same model class the static block registers under.
        init(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.deserialize(jp);
    }
}
