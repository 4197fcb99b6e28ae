/*
 * Serializes the root URL model to JSON. A static block registers this serializer with the
 * serializer provider for the URL model class. serialize casts the object and calls
 * serializeModel, which gets the model's flat buffer and position and has the matching root parser
 * write the JSON, forwarding the serializer provider.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel.class, new PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of another class throws ClassCastException here, before any JSON is
    // written.
    serializeModel((PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PulsePhrasesAnalysisExternalUrlModels$PulsePhrasesAnalysisExternalUrlModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    PulsePhrasesAnalysisExternalUrlParsers$PulsePhrasesAnalysisExternalUrlParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
