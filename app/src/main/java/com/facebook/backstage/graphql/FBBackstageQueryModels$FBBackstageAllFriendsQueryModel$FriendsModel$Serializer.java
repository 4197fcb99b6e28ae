/*
 * Serializes the friends connection model to JSON from its backing flat buffer. A static block
 * registers one instance for the type. serialize casts the object, finds its buffer and position,
 * and passes them, with the generator and the provider, to the friends parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is of any other type, this cast throws ClassCastException.
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel model = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser.serializeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
