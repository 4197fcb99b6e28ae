/*
 * Writes a live-reactions query model back out as JSON. The static block registers a shared
 * instance with the serializer provider. serialize fetches the model's flat buffer and root
 * position, and the query parser emits JSON directly from that buffer.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel.class, new FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another type makes this cast throw ClassCastException.
        FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel model = (FetchLiveReactionsQueryModels$FetchLiveReactionsQueryModel) value;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed through to the parser along with the generator, so nested values
        // are written with the same provider.
        FetchLiveReactionsQueryParsers$FetchLiveReactionsQueryParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
