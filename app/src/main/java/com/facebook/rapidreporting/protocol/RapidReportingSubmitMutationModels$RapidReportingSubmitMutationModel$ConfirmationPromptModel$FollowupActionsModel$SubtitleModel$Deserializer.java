/*
 * Builds a SubtitleModel from JSON. A parser turns the JSON into a mutable flat buffer, and a new
 * model is bound to that buffer's root, from which its single text slot is read lazily.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static block runs once at class initialization, which comes before the first instance.
    // It registers a shared deserializer in the global cache for the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The buffer returned here is the model's only data source. The text stays in the buffer until
    // getText reads it.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser$SubtitleParser.parse(jsonParser);
    // A fresh model with no data. The next step binds it to the buffer's root position, passing
    // jsonParser along.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$SubtitleModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // If the model type implements Postprocessable, the object returned by postprocess() is what
    // the caller receives.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
