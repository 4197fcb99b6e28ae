/*
 * Registers a deserializer for the innermost ImageModel type in the shared cache when the class is
 * initialised, and passes that class to init. Each call is forwarded to the ImageModel JSON
 * helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer
        extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class,
                new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer());
    }

    public SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelDeserializer() {
        init(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused. The helper returns null when the value is not an object.
        return SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModel__JsonHelper.deserialize(jp);
    }
}
