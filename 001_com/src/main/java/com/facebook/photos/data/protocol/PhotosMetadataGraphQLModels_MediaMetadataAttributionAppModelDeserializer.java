/*
 * Plugs the media attribution app model into the shared deserializer cache. Loading this class
 * registers one instance keyed by the model class, and each deserialize call hands the parser
 * straight to the model's JsonHelper.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, so the registration depends on this class
        // being loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel.class, new PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModelDeserializer() {
        setModelClass(PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted; the helper alone decides what is returned.
        return PhotosMetadataGraphQLModels_MediaMetadataAttributionAppModel__JsonHelper.deserialize(jsonParser);
    }
}
