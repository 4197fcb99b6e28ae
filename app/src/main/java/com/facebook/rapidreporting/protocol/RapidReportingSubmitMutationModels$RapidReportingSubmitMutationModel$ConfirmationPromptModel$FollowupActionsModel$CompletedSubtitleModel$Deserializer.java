/*
 * Builds a CompletedSubtitleModel from JSON. A parser first turns the JSON into a mutable flat
 * buffer, and a fresh model is then bound to the root of that buffer, so its single text field can
 * be read lazily later.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static block runs at class initialization, which Java guarantees happens before any
    // instance is created. It registers one shared deserializer in the global cache under the
    // model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The returned buffer is all the model reads from. The text string is not copied out here but
    // fetched later by getText.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$CompletedSubtitleParser.parse(jsonParser);
    // A new, unbound model. It reads nothing until the following step binds it to the buffer's
    // root position.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$CompletedSubtitleModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // When the model type implements Postprocessable, the result of postprocess() replaces the
    // model as the return value.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
