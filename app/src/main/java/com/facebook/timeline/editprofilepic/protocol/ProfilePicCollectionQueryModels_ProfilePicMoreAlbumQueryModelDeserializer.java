package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself for ProfilePicMoreAlbumQueryModel in the global cache once the class is
 * initialised, and hands parsing to the model's JSON helper (as the collection query's
 * deserializer beside it does).
 */
public class ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel.class, new ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelDeserializer() {
        init(ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModel__JsonHelper.parse(jsonParser);
    }
}
