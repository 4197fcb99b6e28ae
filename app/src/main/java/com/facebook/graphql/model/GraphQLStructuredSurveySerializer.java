/*
 * Writes a GraphQLStructuredSurvey as JSON by casting the value and delegating to its JSON helper,
 * with the enclosing braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveySerializer extends JsonSerializer {
  static {
    // The static block registers one instance with FbSerializerProvider when the class loads.
    FbSerializerProvider.register(GraphQLStructuredSurvey.class, new GraphQLStructuredSurveySerializer());
  }

  @Override
  public final void serialize(Object value,JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((GraphQLStructuredSurvey) value, jg);
  }

  private static void writeModel(GraphQLStructuredSurvey value, JsonGenerator jg) {
    GraphQLStructuredSurvey__JsonHelper.serialize(jg, value, true);
  }
}
