/*
 * Writes a TitleModel out as JSON. It obtains the flat buffer and position behind the model and
 * passes them to the matching parser, which writes the JSON from there.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel$Serializer extends JsonSerializer {
  static {
    // Java runs this static block at class initialization, before the first instance exists. It
    // registers one shared serializer with the provider for the model class.
    FbSerializerProvider.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with ClassCastException before the generator is
    // touched.
    writeModel((RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel) object, jsonGenerator, serializerProvider);
  }

  private static void writeModel(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // Only the helper's buffer and position reach the parser, so the JSON reflects what is stored
    // at that buffer position.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The leaf parser's writeJson is called without the provider.
    RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$TitleParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
