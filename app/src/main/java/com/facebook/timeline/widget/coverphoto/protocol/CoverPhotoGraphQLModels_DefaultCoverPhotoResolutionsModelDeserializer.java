/*
 * Jackson deserializer for the default cover photo resolutions model, registered once with
 * GlobalAutoGenDeserializerCache by a static block at class initialization.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel
 */
public class CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel.class, new CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelDeserializer());
    }

    public CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModelDeserializer() {
        init(CoverPhotoGraphQLModels$DefaultCoverPhotoResolutionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {

        // Delegates to the JsonHelper, which needs the parser on the value's first token and
        // yields null for anything but an object. The context is unused.
        return CoverPhotoGraphQLModels_DefaultCoverPhotoResolutionsModel__JsonHelper.parseModel(jp);
    }
}
