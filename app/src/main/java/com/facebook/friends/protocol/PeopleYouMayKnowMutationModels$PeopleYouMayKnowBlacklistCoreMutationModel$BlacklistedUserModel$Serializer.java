/*
 * Writes a blacklisted-user model out as JSON. Loading the class registers one instance with
 * FbSerializerProvider for that model class. serialize casts the object, finds the flat buffer and
 * table position behind it, and hands them to the blacklisted-user parser together with the
 * generator.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel.class, new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails here with a ClassCastException.
        PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel model = (PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$BlacklistedUserModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the core mutation serializer, this call does not pass the serializer provider on.
        PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser$BlacklistedUserParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
