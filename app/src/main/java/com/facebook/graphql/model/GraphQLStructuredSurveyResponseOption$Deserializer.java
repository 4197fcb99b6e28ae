/*
 * Builds GraphQLStructuredSurveyResponseOption models from JSON for Jackson. One instance is
 * registered in GlobalAutoGenDeserializerCache when the class loads, and deserialize returns a
 * model that reads from a parsed flat buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStructuredSurveyResponseOption$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyResponseOption.class, new GraphQLStructuredSurveyResponseOption$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The JSON is first flattened into a buffer, then the model is read from the buffer's root.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLStructuredSurveyResponseOptionDeserializer.parseToBuffer(jp, (short) 347);
    // The model starts empty, and initFromBuffer on the next line supplies its data, including the
    // eagerly copied numeric value.
    Object obj = new GraphQLStructuredSurveyResponseOption();
    ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
    // A Postprocessable model is replaced by whatever its postprocess call returns.
    return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
  }
}
