/*
 * Registers a deserializer for the icon image inside the PageMediaWithAttribution privacy scope
 * and passes parsing to that icon's JsonHelper, which reads the single uri field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class initialization, so the cache entry depends on this
        // class being loaded.
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer() {
        init(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored; a value that is not an object makes the helper return null
        // instead of a model.
        return PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.parse(jsonParser);
    }
}
