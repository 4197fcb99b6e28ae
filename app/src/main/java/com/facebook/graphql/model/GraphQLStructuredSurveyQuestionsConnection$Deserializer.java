/*
 * Builds GraphQLStructuredSurveyQuestionsConnection models from JSON for Jackson. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class loads, and deserialize
 * returns a model backed by a parsed flat buffer instead of one filled field by field.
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

public class GraphQLStructuredSurveyQuestionsConnection$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyQuestionsConnection.class, new GraphQLStructuredSurveyQuestionsConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The JSON is first flattened into a buffer, then the model is read from the buffer's root.
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLStructuredSurveyQuestionsConnectionDeserializer.parseToBuffer(jp, (short) 346);
    // The model starts empty and is given its data only through the initFromBuffer call that
    // follows.
    Object obj = new GraphQLStructuredSurveyQuestionsConnection();
    ((BaseModel) obj).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
    // Models implementing Postprocessable get a final pass, and whatever postprocess returns is
    // what the caller receives.
    return obj instanceof Postprocessable ? ((Postprocessable) obj).postprocess() : obj;
  }
}
