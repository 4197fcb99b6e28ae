/*
 * Writes an EmotionalAnalysisModel to JSON from the flat buffer and table position behind the
 * model, using the EmotionalAnalysisParser. The SerializerProvider is passed through for the
 * nested emotions.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Serializer extends JsonSerializer {

static {
// Class initialization registers this serializer for EmotionalAnalysisModel.class.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// Casting to the model type; a value of another type fails with ClassCastException.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel model, JsonGenerator jgen, SerializerProvider provider) {
// Locates the model's backing buffer and table position.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// The parser writes the JSON from the buffer, including the nested emotions table.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen, provider);

}
}
