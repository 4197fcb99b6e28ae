/*
 * Lets the nested profile picture model be read from JSON on its own. Loading the class registers
 * an instance with GlobalAutoGenDeserializerCache, the constructor passes the model class to init,
 * and deserialize delegates to the picture's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
            AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class, 
            new AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer());
    }

    public AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModelDeserializer() {
        init(AlbumQueryModels$AlbumPermalinkContributorsModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // May return null, which the helper does when jp.h() is not START_OBJECT.
        return AlbumQueryModels_AlbumPermalinkContributorsModel_ProfilePictureModel__JsonHelper.parseModel(jp);
    }
}
