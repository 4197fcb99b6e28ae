/*
 * Builds a FollowupActionsModel from JSON. A parser converts the JSON into a mutable flat buffer,
 * and a new model is then bound to the buffer's root table. That binding also runs the model's own
 * initFromFlatBuffer, which reads the enabled flag eagerly.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Because Java initializes a class before its first instance, this static block registers one
    // shared deserializer in the global cache for the model class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The buffer produced here holds all ten slots, including the nested text tables that the
    // child getters read lazily later.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser$FollowupActionsParser.parse(jsonParser);
    // The model is created empty. The next step binds it to the root position, and that binding is
    // when the enabled flag gets read.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$FollowupActionsModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // When the model type implements Postprocessable, the return value is whatever postprocess()
    // gives back.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
