/*
 * Makes the album cover photo model writable as JSON. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts its argument and passes it to the cover photo helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel.class, new AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException, and the provider is unused.
        serializeModel(
            (AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel) obj,
            jg);
    }

    private static void serializeModel(AlbumQueryModels$DefaultAlbumFieldsModel$AlbumCoverPhotoModel model, JsonGenerator jg) {
        // Passing true has writeModel add jg.g() and jg.h() itself.
        AlbumQueryModels_DefaultAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.writeModel(jg, model, true);
    }
}
