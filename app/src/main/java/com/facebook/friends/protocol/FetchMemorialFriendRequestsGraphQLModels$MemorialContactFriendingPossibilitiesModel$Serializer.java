/*
 * Writes the outer memorial-contact model to JSON. It gets the model's buffer and table position
 * from SerializerHelpers and lets the outer parser's serializeFields emit the fields. The static
 * block registers the serializer at class initialization.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Serializer extends JsonSerializer {
    static {
        // Registers one instance under the outer model class.
        FbSerializerProvider.registerSerializer(FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel.class, new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be the outer model; any other type throws ClassCastException.
        FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel = (FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel);
        // Writes "memorial_friending_possibilities" only when slot 0 is non-zero; otherwise the
        // result is an empty JSON object.
        FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser.serializeFields(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
