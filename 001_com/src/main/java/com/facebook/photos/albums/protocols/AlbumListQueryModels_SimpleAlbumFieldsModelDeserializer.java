/*
 * Connects Jackson deserialization of the simple album fields model to its generated JSON helper.
 * The static block runs once, when the JVM initializes this class, and registers a new instance
 * with the global deserializer cache against the model class. deserialize then passes the parser
 * on and does not use the context.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumListQueryModels$SimpleAlbumFieldsModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer());
    }

    public AlbumListQueryModels_SimpleAlbumFieldsModelDeserializer() {
        init(AlbumListQueryModels$SimpleAlbumFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return AlbumListQueryModels_SimpleAlbumFieldsModel__JsonHelper.parse(jsonParser);
    }
}
