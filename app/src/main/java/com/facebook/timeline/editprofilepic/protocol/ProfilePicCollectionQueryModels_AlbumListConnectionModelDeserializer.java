/*
 * Registers a Jackson deserializer for AlbumListConnectionModel in GlobalAutoGenDeserializerCache
 * when the class loads, and parses through the album list JSON helper. That helper returns null
 * for any value that is not an object.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_AlbumListConnectionModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class load, so the cache entry exists only after this
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$AlbumListConnectionModel.class, new ProfilePicCollectionQueryModels_AlbumListConnectionModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_AlbumListConnectionModelDeserializer() {
        setModelClass(ProfilePicCollectionQueryModels$AlbumListConnectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.parseFromJson(jsonParser);
    }
}
