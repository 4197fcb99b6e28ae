/*
 * Plugs the AlbumListCanUploadOnlyQueryModel JSON parser into the deserializer framework. One
 * instance is registered in the global cache when the class loads, and every parse is handed to
 * the model's JsonHelper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer());
    }

    public AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelDeserializer() {
        setModelClass(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused, and the JsonHelper's result, which may be null, is
        // returned as is.
        return AlbumListQueryModels_AlbumListCanUploadOnlyQueryModel__JsonHelper.parse(jsonParser);
    }
}
