/*
 * Jackson deserializer for the default high-res cover photo resolution model, registered once with
 * GlobalAutoGenDeserializerCache by a static block when the class is initialized.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel
 */
public class CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel.class, new CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModelDeserializer());
    }

    public CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModelDeserializer() {
        init(CoverPhotoGraphQLModels$DefaultHighResCoverPhotoPhotoResolutionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // The JsonHelper reads from the parser's current token and returns null unless that token
        // starts an object; the context argument is not used.
        return CoverPhotoGraphQLModels_DefaultHighResCoverPhotoPhotoResolutionModel__JsonHelper.parseModel(jp);
    }
}
