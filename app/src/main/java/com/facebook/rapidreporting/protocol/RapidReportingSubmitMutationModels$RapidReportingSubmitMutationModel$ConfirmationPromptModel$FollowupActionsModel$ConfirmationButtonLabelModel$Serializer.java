/*
 * Writes a ConfirmationButtonLabelModel out as JSON. The helper finds the flat buffer and position
 * that back the model, and the matching parser emits the JSON straight from that place in the
 * buffer.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel$Serializer extends JsonSerializer {
  static {
    // The static block runs once, when the class is initialized, which Java places before the
    // first instance is created. It registers a shared serializer with the provider for the model
    // class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast runs before any output is produced, so an object of a different type raises
    // ClassCastException and nothing is written.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The buffer and position from the helper are the only inputs the parser gets, so the output
    // mirrors the buffer contents at that position, not any cached Java field.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the list-bearing serializers, the leaf parser's writeJson is given no provider
    // argument.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$ConfirmationButtonLabelParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
