/*
 * Lets the album cover photo model be read from JSON on its own. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache, the constructor hands the model class to init, and
 * deserialize delegates to the cover photo helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
            AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class, 
            new AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelDeserializer() {
        init(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns null when jp.h() is not START_OBJECT, and the context is unused.
        return AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.parseModel(jp);
    }
}
