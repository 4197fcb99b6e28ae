/*
 * Writes a CompletedTitleModel out as JSON. It looks up the flat buffer and the position behind
 * the model, then lets the matching parser generate the JSON from that location in the buffer.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel$Serializer extends JsonSerializer {
  static {
    // Java runs this static block on class initialization, before the first instance is made. It
    // registers one shared serializer with the provider for the model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast happens before any output, so passing an object of another type throws
    // ClassCastException and leaves the generator untouched.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Only the buffer and position returned by the helper reach the parser, so the JSON shows what
    // is stored at that buffer position rather than the cached Java field.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider argument is not handed to the leaf parser, whose writeJson takes just the
    // buffer, the position and the generator.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedTitleParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
