/*
 * Registers itself in GlobalAutoGenDeserializerCache as the deserializer for the media-owner model
 * when the class is loaded. Each deserialize call hands the parser to the matching JsonHelper's
 * parseFromJson, which returns the filled model or null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModelDeserializer() {
        init(AlbumQueryModels$DefaultAlbumFieldsModel$MediaOwnerObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is dropped, so the result depends only on the parser.
        return AlbumQueryModels_DefaultAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.parseFromJson(jsonParser);
    }
}
