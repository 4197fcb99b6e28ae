/*
 * Writes a CompletedSubtitleModel out as JSON. It finds the flat buffer and the position that back
 * the model, then hands those two values to the matching parser, which emits the JSON.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Serializer extends JsonSerializer {
  static {
    // The static block runs once, at class initialization and before the first instance is
    // created. It registers a shared serializer in the provider for the model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked beforehand, so any object of another type fails with
    // ClassCastException before anything is written.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The helper supplies a buffer and a position for the model. Only those two values reach
    // writeJson, so the output follows what the buffer holds at that position, not the model's
    // cached Java fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The leaf parser's writeJson takes only the buffer, the position and the generator.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedSubtitleParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
