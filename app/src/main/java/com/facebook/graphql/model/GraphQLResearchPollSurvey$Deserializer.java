/*
 * Turns JSON into a GraphQLResearchPollSurvey in three steps: the parser is read into a mutable
 * flat buffer, a new model is bound to the reference in field 1 of the buffer's root, and the
 * model or its postprocessed result is returned. Loading the class registers one shared instance
 * with the global deserializer cache.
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

public class GraphQLResearchPollSurvey$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLResearchPollSurvey.class, new GraphQLResearchPollSurvey$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLResearchPollSurveyDeserializer.parseToFlatBuffer(jp, (short)11);
    Object modelInstance = new GraphQLResearchPollSurvey();
    ((BaseModel) modelInstance).initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
    // Only models that implement Postprocessable get the extra step; any other model is returned
    // as it was built.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
