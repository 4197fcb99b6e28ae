/*
 * Serializes the VOD reactions query model to JSON. A static block registers a single instance for
 * the model class. serialize finds the flat buffer and position that back the model and passes
 * them, with the provider, to the query parser, which writes the JSON from the buffer.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel fetchLiveVODReactionsQueryModel = (FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel) obj;
        // The provider is passed on here. The reaction info and reactor serializers give their
        // parsers only the buffer, position and generator.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchLiveVODReactionsQueryModel);
        FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
