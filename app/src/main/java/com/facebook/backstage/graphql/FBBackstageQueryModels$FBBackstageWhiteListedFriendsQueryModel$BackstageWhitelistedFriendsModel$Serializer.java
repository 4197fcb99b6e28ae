package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel.class, new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Jackson calls this untyped entry point. The cast throws ClassCastException for any
        // object that is not this model type.
        serialize((FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the model's buffer and its position inside it. The JSON is produced from that
        // buffer region.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
