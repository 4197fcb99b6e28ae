/*
 * Registers a deserializer for the owner of PageMediaWithAttribution and passes parsing to the
 * owner's JsonHelper, which reads the object type and the name.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization, so lookups find this owner deserializer only
        // after the class is loaded.
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModelDeserializer() {
        init(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$OwnerModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper returns null when the current token is not an object
        // start.
        return PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_OwnerModel__JsonHelper.parse(jsonParser);
    }
}
