/*
 * Builds a ConfirmationButtonLabelModel from JSON. The matching parser turns the JSON into a
 * mutable flat buffer, and a new model is bound to the root of that buffer, where its single text
 * slot will be read from later.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel$Deserializer extends FbJsonDeserializer {
  static {
    // Java runs this static block during class initialization, before any instance is constructed.
    // It places a single shared deserializer in the global cache under the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The parser consumes the JSON at the parser's current position and hands back the buffer the
    // model will read from.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$ConfirmationButtonLabelParser.parse(jsonParser);
    // The new model holds no data until the following call binds it to the buffer's root position,
    // with jsonParser as the third argument.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$ConfirmationButtonLabelModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A model type implementing Postprocessable returns the result of postprocess(), which may be
    // a different object from the model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
