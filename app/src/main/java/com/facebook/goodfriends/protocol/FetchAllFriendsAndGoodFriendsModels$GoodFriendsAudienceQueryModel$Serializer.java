/*
 * Serializes the audience query root model to JSON. SerializerHelpers supplies the model's flat
 * buffer and table position, and GoodFriendsAudienceQueryParser.serialize writes the output from
 * them. One instance is registered with FbSerializerProvider for the root model class when the
 * class loads.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel.class, new FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type causes ClassCastException here, before any output is
        // written.
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel model = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
