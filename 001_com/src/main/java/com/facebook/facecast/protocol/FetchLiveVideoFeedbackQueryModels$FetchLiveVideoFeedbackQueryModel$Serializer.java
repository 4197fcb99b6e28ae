/*
 * Serializes the top-level query model to JSON. It locates the flat buffer and position behind the
 * model and delegates to FetchLiveVideoFeedbackQueryParser.serialize, which writes creation_story
 * and recurses into CreationStoryParser. The static block registers an instance with
 * FbSerializerProvider.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting here throws ClassCastException for any object that is not the top-level query
        // model.
        serializeModel((FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel);
        // Writes a creation_story key only when slot 0 of the table at that position is non-zero;
        // otherwise the output is just an empty object.
        FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.putSerializer(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel.class, new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Serializer());
    }
}
