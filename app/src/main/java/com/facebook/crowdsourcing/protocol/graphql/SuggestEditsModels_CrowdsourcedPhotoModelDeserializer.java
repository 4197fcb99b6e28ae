/*
 * Registers a deserializer for CrowdsourcedPhotoModel in the shared cache when the class is
 * initialised, and passes the model class to init. Parsing is delegated entirely to the
 * CrowdsourcedPhotoModel JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedPhotoModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedPhotoModel.class,
                new SuggestEditsModels_CrowdsourcedPhotoModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedPhotoModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used. A value that is not an object yields null.
        return SuggestEditsModels_CrowdsourcedPhotoModel__JsonHelper.deserialize(jp);
    }
}
