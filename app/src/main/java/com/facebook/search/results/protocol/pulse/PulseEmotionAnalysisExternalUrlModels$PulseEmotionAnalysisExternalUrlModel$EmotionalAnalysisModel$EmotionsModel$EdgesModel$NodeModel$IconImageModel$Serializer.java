/*
 * Writes an IconImageModel back out as JSON. The model's backing flat buffer and table position
 * are fetched, and the IconImageParser emits the JSON from that buffer. The JSON therefore
 * reflects whatever the buffer holds, not fields set on the Java object.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Serializer extends JsonSerializer {

static {
// Registers this serializer with FbSerializerProvider for IconImageModel.class when the class is
// initialized.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// The cast throws ClassCastException if a value of any other type reaches this serializer.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel model, JsonGenerator jgen, SerializerProvider provider) {
// Retrieves the buffer that backs the model and the position of its table in that buffer.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// Unlike the serializers for models with nested children, this call does not pass the
// SerializerProvider on to the parser.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser$IconImageParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen);

}
}
