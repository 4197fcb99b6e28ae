/*
 * Registers a serializer for the icon image inside the PageMediaWithAttribution privacy scope with
 * FbSerializerProvider; each write goes to that icon's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer {
    static {
        // Runs at class initialization, creating one shared serializer instance for the icon image
        // class.
        FbSerializerProvider.register(PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel.class, new PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel model = (PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel) obj;
        // Passing true brackets the uri field with the generator's g() and h() calls; a null uri
        // leaves that pair empty.
        PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
