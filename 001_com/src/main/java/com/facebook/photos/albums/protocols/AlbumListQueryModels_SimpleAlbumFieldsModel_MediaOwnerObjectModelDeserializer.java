/*
 * Connects Jackson deserialization of the media owner object model to its JSON helper, registering
 * one instance with the global deserializer cache when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelDeserializer());
    }

    public AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelDeserializer() {
        init(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null instead of a model when the parser is not on a START_OBJECT, for example
        // when the owner is a JSON null.
        return AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.parse(jsonParser);
    }
}
