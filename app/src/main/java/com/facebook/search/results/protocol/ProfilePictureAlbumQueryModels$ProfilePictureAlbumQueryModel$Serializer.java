/*
 * Writes the root query model back out as JSON. serialize casts the value, serializeModel gets the
 * model's buffer and position, and writeProfilePictureAlbumQuery emits the whole tree from the
 * root down. The static block registers this serializer for the root model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel.class, new ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value other than the root query model raises ClassCastException here.
        serializeModel((ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel) value, jgen, provider);
    }

    private static void serializeModel(ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel model, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Writing starts at the root model's position, so the output covers the profile photo,
        // album, media, nodes and images beneath it.
        ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser.writeProfilePictureAlbumQuery(bufferAndPosition.flatBuffer, bufferAndPosition.position, jgen, provider);
    }
}
