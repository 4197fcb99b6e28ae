/*
 * Serializes the root PulseEmotionAnalysisExternalUrlModel to JSON. The model's flat buffer and
 * table position go to the top-level parser together with the provider. The serializer is
 * registered when this class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Serializer extends JsonSerializer {

static {
// Registers this serializer in FbSerializerProvider for the root model class.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// Casts to the root model; any other type throws ClassCastException.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel model, JsonGenerator jgen, SerializerProvider provider) {
// Fetches the flat buffer that backs the root model and its table position.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// The parser writes the whole tree from this buffer, which includes the emotional analysis reached
// through slot 0.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen, provider);

}
}
