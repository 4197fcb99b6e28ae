/*
 * Writes a feedback fragment model out as JSON by passing its backing flat buffer, its table
 * position and the provider to the fragment parser. The static block registers one instance with
 * FbSerializerProvider when the class loads.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel.class, new FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a feedback fragment model; any other type fails this cast with a
        // ClassCastException.
        writeModel((FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel feedbackFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(feedbackFragmentModel);
        // The parser writes the id and the stream list straight from the table at this position.
        FetchLiveReactionsQueryParsers$LiveReactionsFeedbackFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
