/*
 * Writes reactor models as JSON. A static block registers one serializer for the reactor class.
 * serialize looks up the flat buffer and position behind the model and lets the reactor parser
 * emit JSON straight from that buffer, so the cached Java fields play no part in the output.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel.class, new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel reactorModel = (FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactorModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(reactorModel);
        // The serializer provider is not passed, and only the buffer, position and generator reach
        // the parser.
        FetchLiveReactionsQueryParsers$LiveReactionSubscriptionParser$ReactorParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
