/*
 * Builds the submit mutation result from JSON. The root parser turns the whole response, down to
 * the follow-up action texts, into one mutable flat buffer, and a new root model is bound to that
 * buffer's root table.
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

public class RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static block runs at class initialization, before any instance exists, and registers a
    // shared root deserializer in the global cache.
    GlobalAutoGenDeserializerCache.register(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel.class, new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The single buffer returned here backs the whole model tree. Nested models read from it
    // lazily.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingSubmitMutationParsers$RapidReportingSubmitMutationParser.parse(jsonParser);
    // The root model is empty until the next call binds it to the buffer's root position.
    Object model = new RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel();
    ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
    // A Postprocessable root yields the result of postprocess() instead of the model itself.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
