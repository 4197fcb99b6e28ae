/*
 * Jackson deserializer for the default low-res cover photo resolution model, registered once with
 * GlobalAutoGenDeserializerCache by a static block when the class is initialized.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel
 */
public class CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelDeserializer());
    }

    public CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModelDeserializer() {
        init(CoverPhotoGraphQLModels$DefaultLowResCoverPhotoPhotoResolutionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The JsonHelper starts from the parser's current token and gives null unless it starts an
        // object; the context argument goes unused.
        return CoverPhotoGraphQLModels_DefaultLowResCoverPhotoPhotoResolutionModel__JsonHelper.parseModel(jp);
    }
}
