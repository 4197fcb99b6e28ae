/*
 * Registers a deserializer for the privacy scope of PageMediaWithAttribution and passes parsing to
 * that scope's JsonHelper, which holds the field-level rules.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes during class initialization, so the instance is registered under the model
        // class only once this class is loaded.
        GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModelDeserializer() {
        init(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper gets only the parser and returns its
        // result unchanged.
        return PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel__JsonHelper.parse(jsonParser);
    }
}
