/*
 * Registers a Jackson serializer for AlbumListConnectionModel with FbSerializerProvider when the
 * class loads, and writes each model through the album list JSON helper.
 */
package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePicCollectionQueryModels_AlbumListConnectionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$AlbumListConnectionModel.class, new ProfilePicCollectionQueryModels_AlbumListConnectionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another class fails this cast; true makes the helper open and close the
        // JSON object itself.
        ProfilePicCollectionQueryModels$AlbumListConnectionModel model = (ProfilePicCollectionQueryModels$AlbumListConnectionModel) obj;
        ProfilePicCollectionQueryModels_AlbumListConnectionModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
