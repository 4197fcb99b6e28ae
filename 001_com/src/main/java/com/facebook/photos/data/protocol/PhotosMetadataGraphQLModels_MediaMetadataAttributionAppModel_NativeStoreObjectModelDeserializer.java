/*
 * Registers a deserializer for the attribution app's nested store object model in
 * GlobalAutoGenDeserializerCache when this class is initialized. Each deserialize call forwards
 * the parser to that model's JsonHelper and returns whatever the helper builds.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel_NativeStoreObjectModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel.class, new PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel_NativeStoreObjectModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel_NativeStoreObjectModelDeserializer() {
        // Records the model class this deserializer produces, the same class used as the cache key
        // above.
        setModelClass(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, so all parsing rules live in the helper.
        return PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel_NativeStoreObjectModel__JsonHelper.deserialize(jsonParser);
    }
}
