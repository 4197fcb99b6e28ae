/*
 * Writes the inner connection model back to JSON. It takes the model's flat buffer and table
 * position from SerializerHelpers and passes them to the inner parser's serializeFields, so JSON
 * field names and slot numbers are kept in one place, the parser. Registration happens in the
 * static block.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Serializer extends JsonSerializer {
    static {
        // Registers one instance under the model class when this class is initialized.
        FbSerializerProvider.registerSerializer(FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel.class, new FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means obj must be this model type; any other object throws ClassCastException.
        FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel = (FetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchMemorialFriendRequestsGraphQLModels$MemorialContactFriendingPossibilitiesModel$MemorialFriendingPossibilitiesModel);
        // serializeFields emits "edges" and "page_info" only when their slot offsets are non-zero,
        // so an absent child is left out rather than written as null.
        FetchMemorialFriendRequestsGraphQLParsers$MemorialContactFriendingPossibilitiesParser$MemorialFriendingPossibilitiesParser.serializeFields(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
