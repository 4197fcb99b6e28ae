/*
 * Writes an image model back out as JSON. serialize casts the value to the image model, and
 * serializeModel gets the flat buffer and position the model is bound to. The parser's writeImage
 * then emits the image fields from that pair. The static block registers this serializer for the
 * image model class with the serializer provider.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other type fails here with ClassCastException, so this serializer only
        // works for the class the static block registers it under.
        serializeModel((ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel) value, jgen, provider);
    }

    private static void serializeModel(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel model, JsonGenerator jgen, SerializerProvider provider) {
        // The model is reduced to a buffer and position before writing. The parser works on that
        // pair, not on the model object.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other writers in this group, writeImage takes no SerializerProvider, so
        // provider is not passed on.
        ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser$NodesParser$ImageParser.writeImage(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen);
    }
}
