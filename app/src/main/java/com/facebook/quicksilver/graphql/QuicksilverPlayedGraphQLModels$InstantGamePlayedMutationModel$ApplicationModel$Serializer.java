/*
 * Writes an ApplicationModel back out as JSON by reading the flat buffer behind the model rather
 * than its Java fields. A static block registers one instance with the serializer provider for the
 * model class. serialize casts its argument to ApplicationModel, so an object of any other type
 * fails with a ClassCastException.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Serializer extends JsonSerializer
{
    static
    {
        FbSerializerProvider.registerSerializer(QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel.class, new QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel$Serializer());
    }

    @Override
    public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
    {
        QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel localApplicationModel = (QuicksilverPlayedGraphQLModels$InstantGamePlayedMutationModel$ApplicationModel)paramObject;
        // Pairs the model's backing buffer with the offset of its table, and writeApplication
        // reads the id from that offset.
        SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(localApplicationModel);
        QuicksilverPlayedGraphQLParsers$InstantGamePlayedMutationParser$ApplicationParser.writeApplication(localFlatBufferAndPosition.buffer, localFlatBufferAndPosition.position, paramJsonGenerator);
    }
}
