/*
 * Writes a PersonYouMayInviteEdgeModel out as JSON. It takes the model's flat buffer and position
 * from SerializerHelpers and hands them to the edge parser. The static block registers one
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The override only casts and forwards, so any other non-null type fails with a
        // ClassCastException.
        serialize((FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer calls the parser's b(...), while the edge deserializer calls its a(...);
        // the two are separate entry points on the same parser.
        FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteEdgeParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
