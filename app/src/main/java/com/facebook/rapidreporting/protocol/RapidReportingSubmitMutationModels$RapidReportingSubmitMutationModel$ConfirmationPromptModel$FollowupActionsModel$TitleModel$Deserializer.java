/*
 * Builds a TitleModel from JSON. The matching parser converts the JSON into a mutable flat buffer,
 * and a new model is attached to the buffer's root so that its text can be read lazily.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static block executes when the class is initialized, which precedes any instance. It
    // registers one shared deserializer in the global cache for the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The parser returns the buffer that holds the text. The model reads from it only when getText
    // is called.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$TitleParser.parse(jsonParser);
    // The new model is empty. The following call binds it to the root position of the buffer, with
    // jsonParser as the extra argument.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$TitleModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A Postprocessable model type hands back the result of postprocess() instead of the model
    // itself.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
