/*
 * Writes a CreationStoryModel out as JSON without going through its getters. It finds the flat
 * buffer and table position behind the model and hands them to CreationStoryParser.serialize,
 * which reverses the parse done by the deserializer. The static block registers an instance with
 * FbSerializerProvider for the model class.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a CreationStoryModel is passed
        // in.
        serializeModel((FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel);
        // The output comes from the table at that position, so the JSON has a feedback key only
        // when that table's slot 0 is non-zero.
        FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser$CreationStoryParser.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.putSerializer(FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel.class, new FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel$Serializer());
    }
}
