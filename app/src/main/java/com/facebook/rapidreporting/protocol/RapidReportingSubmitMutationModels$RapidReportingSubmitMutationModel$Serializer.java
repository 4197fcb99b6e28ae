/*
 * Writes the submit mutation result out as JSON. It locates the flat buffer and position behind
 * the root model and lets the root parser write the whole tree, passing the provider along.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Serializer extends JsonSerializer {
  static {
    // Java runs this block on class initialization, before the first instance. It registers one
    // shared serializer for the root model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Objects of other types fail this cast with ClassCastException before output starts.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The helper's buffer and position are the only inputs that reach the parser, so the output
    // follows the buffer contents.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is forwarded, as the prompt and follow-up action serializers also do.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
  }
}
