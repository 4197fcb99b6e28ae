/*
 * Lets the contributors model be read from JSON. A static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class loads, and each parse call is delegated to the
 * model's JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
            AlbumQueryModels$AlbumPermalinkContributorsModel.class, 
            new AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer());
    }

    public AlbumQueryModels_AlbumPermalinkContributorsModelDeserializer() {
        init(AlbumQueryModels$AlbumPermalinkContributorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper returns null when jp.h() is not START_OBJECT.
        return AlbumQueryModels_AlbumPermalinkContributorsModel__JsonHelper.parseModel(jp);
    }
}
