/*
 * Serializes a question-history connection to JSON by handing it to its JSON helper with
 * serializeNulls set to true. The static block registers one instance with FbSerializerProvider
 * when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLResearchPollSurveyQuestionHistoryConnectionSerializer extends JsonSerializer {

  static {

      FbSerializerProvider.registerSerializer(GraphQLResearchPollSurveyQuestionHistoryConnection.class, new GraphQLResearchPollSurveyQuestionHistoryConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type reaches this serializer.
    writeConnection((GraphQLResearchPollSurveyQuestionHistoryConnection) obj, jsonGenerator);
  }

  private static void writeConnection(GraphQLResearchPollSurveyQuestionHistoryConnection connection, JsonGenerator jsonGenerator) {
    GraphQLResearchPollSurveyQuestionHistoryConnection__JsonHelper.serialize(jsonGenerator, connection, /*serializeNulls*/ true);
  }
}
