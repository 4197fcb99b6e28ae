/*
 * Writes a FriendablePeopleYouMayInviteQueryModel out as JSON. It looks up the model's flat buffer
 * and position through SerializerHelpers and passes them, with the generator and provider, to the
 * query parser. The static block registers one instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Serializer extends JsonSerializer {
    static {
        // This is the same serializer named by the model's @JsonSerialize annotation, so both
        // lookups agree.
        FbSerializerProvider.register(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of another type fails this cast with a ClassCastException.
        serialize((FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The whole nested tree is written from the buffer by the parser, not by calling
        // serializers for each child model.
        FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
