/*
 * Builds a GraphQLResearchPollSurveyQuestionHistoryConnection from JSON the same way the survey's
 * deserializer does: it parses into a mutable flat buffer, binds a new model to field 1 of the
 * root, then returns the model or its postprocessed form. The static block registers one instance
 * with the global cache when the class loads.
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

public class GraphQLResearchPollSurveyQuestionHistoryConnection$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLResearchPollSurveyQuestionHistoryConnection.class, new GraphQLResearchPollSurveyQuestionHistoryConnection$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.parseToFlatBuffer(jp, (short)351);
    Object modelInstance = new GraphQLResearchPollSurveyQuestionHistoryConnection();
    ((BaseModel) modelInstance).initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
    // Postprocessing runs only for a model that implements Postprocessable; otherwise the bound
    // model is returned directly.
    if (modelInstance instanceof Postprocessable) {
      return ((Postprocessable) modelInstance).postprocess();
    } else {
      return modelInstance;
    }
  }
}
