/*
 * Jackson deserializer for GraphQLSurveyIntegrationPoint. Loading the class registers one instance
 * in the global deserializer cache, and each call hands the parser to
 * GraphQLSurveyIntegrationPoint__JsonHelper, ignoring the context.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link GraphQLSurveyIntegrationPoint}
 **/
public class GraphQLSurveyIntegrationPointDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.putDeserializer(
        GraphQLSurveyIntegrationPoint.class, new GraphQLSurveyIntegrationPointDeserializer());
  }
  
  public GraphQLSurveyIntegrationPointDeserializer() {
    // Binds this deserializer to the model class when it is constructed, before deserialize can
    // run.
    init(GraphQLSurveyIntegrationPoint.class);
  }
  
  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    return GraphQLSurveyIntegrationPoint__JsonHelper.deserialize(jp);
  }
}
