/*
 * Builds a FollowupActionsTitleModel from JSON. The matching parser turns the JSON into a mutable
 * flat buffer, and a new model is bound to the buffer's root so its text can be read lazily.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel$Deserializer extends FbJsonDeserializer {
  static {
    // Class initialization runs this block before any instance exists. It registers one shared
    // deserializer in the global cache for the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The buffer returned by the parser is where the model later finds its text.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsTitleParser.parse(jsonParser);
    // The model is empty until the next step binds it to the buffer's root position, with
    // jsonParser as the third argument.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsTitleModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // If the model type implements Postprocessable, the caller gets the result of postprocess()
    // rather than the model.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
