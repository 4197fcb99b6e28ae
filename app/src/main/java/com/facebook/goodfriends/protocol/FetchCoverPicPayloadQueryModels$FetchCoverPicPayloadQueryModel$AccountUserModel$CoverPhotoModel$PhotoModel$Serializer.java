/*
 * Writes a photo model back out as JSON. The static block registers this serializer with
 * FbSerializerProvider for the photo model class. serialize casts the incoming object and passes
 * it to serializeModel, which looks up the flat buffer and position behind the model and lets the
 * photo parser write JSON from that buffer.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        serializeModel((FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$CoverPhotoModel$PhotoModel photoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(photoModel);
        // Unlike the other serializers in this package, this call to the photo parser's serialize
        // takes no SerializerProvider, so the provider argument goes no further on this path.
        FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser$CoverPhotoParser$PhotoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
