/*
 * Builds a ConfirmationPromptModel from JSON. The matching parser first turns the JSON into a
 * mutable flat buffer, and a new model is then bound to that buffer's root table.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Deserializer extends FbJsonDeserializer {
  static {
    // Java runs this static block when the class is initialized, which is before the first
    // instance exists. It puts one shared deserializer in the global cache, keyed by the model
    // class.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The parser reads from the parser's current position and returns the buffer that every lazy
    // getter of the model will later read from.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser$ConfirmationPromptParser.parse(jsonParser);
    // The model starts unbound. The next step binds it to the buffer's root position and hands
    // over jsonParser as the third argument.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$ConfirmationPromptModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A model type that implements Postprocessable returns whatever postprocess() gives, so
    // callers may get a different object from the one built here.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
