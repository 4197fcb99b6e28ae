/*
 * Connects Jackson serialization of the album cover photo model to its JSON helper, registering
 * one instance with the serializer provider when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other object type fails here with ClassCastException.
        serializeModel((AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$SimpleAlbumFieldsModel$AlbumCoverPhotoModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the surrounding braces, so a model with no thumbnail
        // still serializes as an empty object {}.
        AlbumListQueryModels_SimpleAlbumFieldsModel_AlbumCoverPhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
