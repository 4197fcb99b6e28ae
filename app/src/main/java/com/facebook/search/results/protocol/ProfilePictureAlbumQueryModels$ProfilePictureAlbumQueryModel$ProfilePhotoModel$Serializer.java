/*
 * Writes a profile photo model back out as JSON. serialize casts the value, serializeModel finds
 * the buffer and position behind the model, and writeProfilePhoto emits the photo and its nested
 * album. The static block registers this serializer for the profile photo model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing a value of another type fails here with ClassCastException.
        serializeModel((ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel) value, jgen, provider);
    }

    private static void serializeModel(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Writing starts at this model's own position, so only the profile photo subtree is
        // emitted and not any table above it.
        ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser.writeProfilePhoto(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, provider);
    }
}
