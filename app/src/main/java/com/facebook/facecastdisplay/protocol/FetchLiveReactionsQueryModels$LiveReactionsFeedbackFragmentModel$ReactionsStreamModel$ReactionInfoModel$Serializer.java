/*
 * Writes a reaction info model out as JSON. It hands the model's backing flat buffer and table
 * position to the matching parser's serialize method. The static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel.class, new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a reaction info model; any other type fails this cast with a
        // ClassCastException.
        writeModel((FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel reactionInfoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer and the table position are needed, because the parser writes the JSON
        // from that table.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(reactionInfoModel);
        // The stream and feedback serializers pass a SerializerProvider on to their parsers; this
        // call passes none.
        FetchLiveReactionsQueryParsers$LiveReactionsFeedbackFragmentParser$ReactionsStreamParser$ReactionInfoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
