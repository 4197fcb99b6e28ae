/*
 * Serializes an EmotionsModel to JSON by passing its backing flat buffer and table position, along
 * with the generator and provider, to the EmotionsParser. The serializer is registered for
 * EmotionsModel once this class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Serializer extends JsonSerializer {

static {
// Registers a serializer for EmotionsModel.class in FbSerializerProvider during class
// initialization.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// Casts the untyped value to EmotionsModel; any other type raises ClassCastException.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel model, JsonGenerator jgen, SerializerProvider provider) {
// Obtains the buffer and table position that stand behind the model.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// The provider is passed on so the parser can write the list of edges held in the buffer.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen, provider);

}
}
