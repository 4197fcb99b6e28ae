/*
 * Writes reaction info models as JSON. A static block registers one serializer for the model
 * class. serialize takes the flat buffer and position behind the model and has the reaction info
 * parser write JSON from them, so the output reflects the buffer contents.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel.class, new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel reactionInfoModel = (FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(reactionInfoModel);
        // Only the buffer, position and generator are passed, and the serializer provider argument
        // goes unused for this type.
        FetchLiveReactionsQueryParsers$LiveReactionSubscriptionParser$ReactionInfoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
