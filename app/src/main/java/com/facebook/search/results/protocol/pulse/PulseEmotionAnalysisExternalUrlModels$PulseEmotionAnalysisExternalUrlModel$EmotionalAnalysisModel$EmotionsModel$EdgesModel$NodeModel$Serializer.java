/*
 * Converts a NodeModel to JSON. The model's flat buffer and table position are handed to the
 * NodeParser, and the SerializerProvider is passed along with them. Registration with
 * FbSerializerProvider happens when this class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {

static {
// Registers the serializer for NodeModel.class in FbSerializerProvider's static table.
FbSerializerProvider.putSerializer(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel.class, new PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$Serializer());
}

@Override
public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
// Casts to NodeModel before writing; the cast throws ClassCastException for any other object.
writeModel(((PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel) value), jgen, provider);
}

private static void writeModel(PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel model, JsonGenerator jgen, SerializerProvider provider) {
// Finds the buffer and the position of the node's table within it.
SerializerHelpers$FlatBufferAndPosition modelAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

// The provider is passed through here, unlike in the icon image and mood page serializers, and is
// used together with the nested icon image and mood page.
PulseEmotionAnalysisExternalUrlParsers$PulseEmotionAnalysisExternalUrlParser$EmotionalAnalysisParser$EmotionsParser$EdgesParser$NodeParser.serialize(modelAndPosition.buffer, modelAndPosition.position, jgen, provider);

}
}
