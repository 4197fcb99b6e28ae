/*
 * Registers a Jackson deserializer for AlbumFieldsModel in GlobalAutoGenDeserializerCache when the
 * class loads. Each parse goes to the AlbumFields JSON helper, which returns null unless the
 * parser sits on an object start.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfilePicCollectionQueryModels_AlbumFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when this class is loaded, so the cache entry exists only
        // after that.
        GlobalAutoGenDeserializerCache.register(ProfilePicCollectionQueryModels$AlbumFieldsModel.class, new ProfilePicCollectionQueryModels_AlbumFieldsModelDeserializer());
    }

    public ProfilePicCollectionQueryModels_AlbumFieldsModelDeserializer() {
        setModelClass(ProfilePicCollectionQueryModels$AlbumFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ProfilePicCollectionQueryModels_AlbumFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
