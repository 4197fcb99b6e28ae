/*
 * Serializes the cover photo image model by casting the incoming object and passing it to its
 * JsonHelper's serialize with writeEnclosingObject set to true. The static block registers one
 * instance with FbSerializerProvider under the model class when the class is initialized.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with a ClassCastException before
        // anything is written, and the provider argument is unused.
        writeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper make its g() and h() calls around the uri field, which it
        // skips when given false.
        FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
