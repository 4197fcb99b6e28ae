/*
 * Emits a MoodPageModel as JSON by locating the flat buffer and table position behind the model
 * and passing them to the MoodPageParser. The output therefore mirrors the buffer's id and label
 * slots. The serializer is registered for the model class once this class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Serializer extends JsonSerializer {

static {
// Makes FbSerializerProvider use this serializer for MoodPageModel.class.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// Casts the untyped value; anything other than a MoodPageModel fails here with ClassCastException.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel model, JsonGenerator jgen, SerializerProvider provider) {
// Gets the model's backing buffer together with the position of its table.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// Serialization works from the buffer, so values exist in the output only if they are present in
// that buffer's slots.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser$MoodPageParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen);

}
}
