/*
 * Writes a GraphQLStructuredSurveyQuestionsConnection as JSON by casting the value and delegating
 * to its JSON helper, with the surrounding object braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveyQuestionsConnectionSerializer extends JsonSerializer {
  static {
    // The static block registers one instance with FbSerializerProvider as soon as the class
    // loads, so the model class maps to this serializer.
    FbSerializerProvider.register(GraphQLStructuredSurveyQuestionsConnection.class, new GraphQLStructuredSurveyQuestionsConnectionSerializer());
  }

  @Override
  public final void serialize(Object value,JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((GraphQLStructuredSurveyQuestionsConnection) value, jg);
  }

  private static void writeModel(GraphQLStructuredSurveyQuestionsConnection value, JsonGenerator jg) {
    GraphQLStructuredSurveyQuestionsConnection__JsonHelper.serialize(jg, value, true);
  }
}
