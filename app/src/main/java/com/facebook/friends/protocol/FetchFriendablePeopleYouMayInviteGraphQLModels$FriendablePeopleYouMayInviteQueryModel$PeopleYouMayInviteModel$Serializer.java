/*
 * Writes a PeopleYouMayInviteModel out as JSON. It does this by asking SerializerHelpers for the
 * model's flat buffer and position, then handing both to the matching parser. The model's own
 * getters are never read here. The static block registers one instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Serializer extends JsonSerializer {
    static {
        // The model class's @JsonSerialize annotation names this same serializer, so Jackson and
        // FbSerializerProvider both resolve to it.
        FbSerializerProvider.register(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The override only casts and forwards, so a non-null value of any other type fails here
        // with a ClassCastException.
        serialize((FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and the offset come from one helper call, so the pair passed to the parser
        // always describes the same model.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser$PeopleYouMayInviteParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
