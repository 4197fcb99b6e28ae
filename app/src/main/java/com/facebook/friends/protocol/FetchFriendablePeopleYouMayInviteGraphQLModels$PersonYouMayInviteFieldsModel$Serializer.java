/*
 * Writes a PersonYouMayInviteFieldsModel out as JSON. It hands the model's flat buffer and
 * position from SerializerHelpers to the fields parser. The static block registers one instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class, new FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails this cast with a ClassCastException.
        serialize((FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this one does not pass the SerializerProvider on to
        // the parser; only the buffer, the offset and the generator are given.
        FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteFieldsParser.a(position.a, position.b, jsonGenerator);
    }
}
