/*
 * Writes a ConfirmationPromptModel out as JSON. It finds the flat buffer and position behind the
 * model and hands them, with the generator and provider, to the matching parser's writeJson.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Serializer extends JsonSerializer {
  static {
    // Java runs this block at class initialization, before any instance. It registers one shared
    // serializer with the provider for the model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A wrong-typed object fails this cast with ClassCastException before anything is written.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Output is produced from the helper's buffer and position alone, so it reflects the buffer,
    // including the nested action list.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is forwarded here, as it is for the follow-up action serializer.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
  }
}
