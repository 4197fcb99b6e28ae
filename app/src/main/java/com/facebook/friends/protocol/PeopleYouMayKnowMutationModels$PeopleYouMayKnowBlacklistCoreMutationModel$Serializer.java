/*
 * Writes a core mutation model out as JSON. Loading the class registers one instance with
 * FbSerializerProvider for that model class. serialize casts the object, finds the flat buffer and
 * table position behind it, and hands them with the generator to the core mutation parser.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel.class, new PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel model = (PeopleYouMayKnowMutationModels$PeopleYouMayKnowBlacklistCoreMutationModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed along as well, unlike the other two serializers.
        PeopleYouMayKnowMutationParsers$PeopleYouMayKnowBlacklistCoreMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
