/*
 * Writes an InstantGamePlayedMutationModel as JSON straight from its backing flat buffer. A static
 * block registers one instance with the serializer provider for that model class. serialize casts
 * its argument, so any other type fails with a ClassCastException.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Serializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.registerSerializer(QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel.class, new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel localInstantGamePlayedMutationModel = (QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel)paramObject;
        SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(localInstantGamePlayedMutationModel);
        // Unlike the application serializer, this call also hands the serializer provider on to
        // writeFields.
        QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser.writeFields(localFlatBufferAndPosition.buffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
    }
}
