/*
 * Writes a cover-photo model as JSON. The static block registers this serializer with
 * FbSerializerProvider for the cover-photo class. serialize casts the object and passes it to
 * serializeModel, which gets the flat buffer and position behind the model and has the cover-photo
 * parser write JSON straight from that buffer.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel coverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(coverPhotoModel);
        // The provider is passed on here, whereas the photo serializer calls its parser without
        // one.
        FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
