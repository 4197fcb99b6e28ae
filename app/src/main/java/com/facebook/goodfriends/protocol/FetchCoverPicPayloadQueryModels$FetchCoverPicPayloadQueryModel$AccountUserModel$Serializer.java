/*
 * Writes an account-user model as JSON. The static block registers this serializer with
 * FbSerializerProvider for the account-user class. serialize casts the object and hands it to
 * serializeModel, which finds the flat buffer and position behind the model and has the
 * account-user parser write the JSON from them, passing the provider along.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel.class, new FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This serializer is registered only for the account-user class, so obj is expected to be
        // that model, and any other type fails the cast.
        serializeModel((FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchCoverPicPayloadQueryModels$FetchCoverPicPayloadQueryModel$AccountUserModel accountUserModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(accountUserModel);
        FetchCoverPicPayloadQueryParsers$FetchCoverPicPayloadQueryParser$AccountUserParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
