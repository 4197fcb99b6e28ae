/*
 * Serializes a GraphQLResearchPollSurvey to JSON by passing it to
 * GraphQLResearchPollSurvey__JsonHelper with serializeNulls set to true. Loading the class
 * registers one instance with FbSerializerProvider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLResearchPollSurveySerializer extends JsonSerializer {

  static {

      FbSerializerProvider.registerSerializer(GraphQLResearchPollSurvey.class, new GraphQLResearchPollSurveySerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This cast throws ClassCastException for any object that isn't a GraphQLResearchPollSurvey.
    writeSurvey((GraphQLResearchPollSurvey) obj, jsonGenerator);
  }

  private static void writeSurvey(GraphQLResearchPollSurvey survey, JsonGenerator jsonGenerator) {
    GraphQLResearchPollSurvey__JsonHelper.serialize(jsonGenerator, survey, /*serializeNulls*/ true);
  }
}
