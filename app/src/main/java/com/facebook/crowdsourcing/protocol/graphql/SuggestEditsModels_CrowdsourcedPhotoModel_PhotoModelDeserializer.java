/*
 * Registers a deserializer for the nested PhotoModel type in the shared cache when this class is
 * initialised. The constructor passes the model class to init. Parsing is handed to the PhotoModel
 * JSON helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class,
                new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and a value that is not an object comes back as null.
        return SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel__JsonHelper.deserialize(jp);
    }
}
