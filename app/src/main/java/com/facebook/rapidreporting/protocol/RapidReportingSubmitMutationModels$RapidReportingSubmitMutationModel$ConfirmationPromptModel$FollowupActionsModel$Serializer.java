/*
 * Writes a FollowupActionsModel out as JSON. It finds the flat buffer and position behind the
 * model, then passes them, together with the generator and provider, to the parser's
 * writeSingleJson, which writes one action rather than a list.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Serializer extends JsonSerializer {
  static {
    // This static block runs on class initialization, before any instance exists. It adds one
    // shared serializer to the provider for the model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any other type, before anything reaches the
    // generator.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The buffer and position from the helper are all the parser sees of the model, so the output
    // follows the buffer rather than cached Java fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the single-text serializers, this call forwards the provider.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser.writeSingleJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, provider);
  }
}
