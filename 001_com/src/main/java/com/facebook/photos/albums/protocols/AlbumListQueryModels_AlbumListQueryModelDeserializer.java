/*
 * Hooks AlbumListQueryModel into JSON deserialization. An instance is registered in
 * GlobalAutoGenDeserializerCache when the class loads, and each parse is delegated to the model's
 * JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumListQueryModels_AlbumListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelDeserializer());
    }

    public AlbumListQueryModels_AlbumListQueryModelDeserializer() {
        // Records the model class this deserializer handles, the same class the static block
        // registers it under.
        setModelClass(AlbumListQueryModels$AlbumListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AlbumListQueryModels_AlbumListQueryModel__JsonHelper.parse(jsonParser);
    }
}
