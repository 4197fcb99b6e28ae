/*
 * Connects Jackson deserialization of the album cover photo model to its JSON helper, registering
 * one instance with the global deserializer cache when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer());
    }

    public AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelDeserializer() {
        init(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The helper returns null rather than a model when the parser is not on a START_OBJECT, so
        // a JSON null or array cover photo deserializes to null.
        return AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
