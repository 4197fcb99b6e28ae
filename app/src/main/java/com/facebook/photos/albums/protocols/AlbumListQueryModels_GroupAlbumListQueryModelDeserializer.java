/*
 * Connects Jackson deserialization of the group album list query model to its JSON helper. The
 * static block registers one instance with the global deserializer cache when the class
 * initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AlbumListQueryModels_GroupAlbumListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$GroupAlbumListQueryModel.class, new AlbumListQueryModels_GroupAlbumListQueryModelDeserializer());
    }

    public AlbumListQueryModels_GroupAlbumListQueryModelDeserializer() {
        init(AlbumListQueryModels$GroupAlbumListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The helper returns null instead of a model for input that is not an object.
        return AlbumListQueryModels_GroupAlbumListQueryModel__JsonHelper.parse(jsonParser);
    }
}
