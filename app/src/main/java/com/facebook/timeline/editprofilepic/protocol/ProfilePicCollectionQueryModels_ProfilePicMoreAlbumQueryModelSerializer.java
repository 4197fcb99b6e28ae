package com.facebook.timeline.editprofilepic.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider for ProfilePicMoreAlbumQueryModel at class load and writes
 * the model as one bounded JSON object through its JSON helper.
 */
public class ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel.class, new ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ProfilePicCollectionQueryModels_ProfilePicMoreAlbumQueryModel__JsonHelper.serialize(jsonGenerator, (ProfilePicCollectionQueryModels$ProfilePicMoreAlbumQueryModel) obj, true);
    }
}
