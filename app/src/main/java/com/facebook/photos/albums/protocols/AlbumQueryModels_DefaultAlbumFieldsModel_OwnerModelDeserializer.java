/*
 * Registers itself in GlobalAutoGenDeserializerCache for the owner model when the class loads.
 * Each deserialize call is delegated to the owner JsonHelper's parseFromJson, which yields the
 * model or null.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModelDeserializer() {
        init(AlbumQueryModels$DefaultAlbumFieldsModel$OwnerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used; only the parser is passed on.
        return AlbumQueryModels_DefaultAlbumFieldsModel_OwnerModel__JsonHelper.parseFromJson(jsonParser);
    }
}
