/*
 * Writes a GraphQLStructuredSurveyResponseOption as JSON by casting the value and passing it to
 * its JSON helper, with the object braces included.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveyResponseOptionSerializer extends JsonSerializer {
  static {
    // The static block registers one instance with FbSerializerProvider when the class loads, so
    // serialising this model class reaches it.
    FbSerializerProvider.register(GraphQLStructuredSurveyResponseOption.class, new GraphQLStructuredSurveyResponseOptionSerializer());
  }

  @Override
  public final void serialize(Object value,JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((GraphQLStructuredSurveyResponseOption) value, jg);
  }

  private static void writeModel(GraphQLStructuredSurveyResponseOption value, JsonGenerator jg) {
    GraphQLStructuredSurveyResponseOption__JsonHelper.serialize(jg, value, true);
  }
}
