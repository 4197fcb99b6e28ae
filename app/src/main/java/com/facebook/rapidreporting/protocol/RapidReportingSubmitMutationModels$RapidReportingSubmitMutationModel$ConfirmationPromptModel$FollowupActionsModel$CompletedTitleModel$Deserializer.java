/*
 * Builds a CompletedTitleModel from JSON. A parser turns the JSON into a mutable flat buffer, and
 * a new model is then bound to the buffer's root so that its text can be read from it on demand.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static block runs when Java initializes the class, before any instance exists. It
    // stores one shared deserializer in the global cache for the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The parser produces the buffer that the model reads all of its data from. No field values
    // are extracted at this step.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedTitleParser.parse(jsonParser);
    // The model is created unbound. The next step attaches it to the root position of the buffer,
    // with jsonParser as the extra argument.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedTitleModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // If the model type implements Postprocessable, postprocess() decides the object handed back,
    // and it may differ from the model built here.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
