/*
 * Lets the explicit place model be read from JSON on its own. Loading the class registers an
 * instance with GlobalAutoGenDeserializerCache, the constructor hands the model class to init, and
 * deserialize delegates to the place helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
            AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class, 
            new AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer());
    }

    public AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModelDeserializer() {
        init(AlbumQueryModels$DefaultAlbumFieldsModel$ExplicitPlaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // May return null, which the helper does when jp.h() is not START_OBJECT.
        return AlbumQueryModels_DefaultAlbumFieldsModel_ExplicitPlaceModel__JsonHelper.parseModel(jp);
    }
}
