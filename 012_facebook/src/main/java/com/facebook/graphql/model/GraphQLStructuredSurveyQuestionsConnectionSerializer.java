/*
 * Writes a questions connection as a JSON object with a single "nodes" field. The static block
 * registers one instance with FbSerializerProvider when the class loads, and serialize hands off
 * to writeConnection, which writes a JSON null for a null model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLStructuredSurveyQuestionsConnectionSerializer extends JsonSerializer<GraphQLStructuredSurveyQuestionsConnection> {

  static {
    FbSerializerProvider.register(GraphQLStructuredSurveyQuestionsConnection.class, new GraphQLStructuredSurveyQuestionsConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLStructuredSurveyQuestionsConnection value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeConnection(value, jg, serializerProvider);
  }

  /**
   * prepareProvider runs before the null check, so it is applied even when only null is written.
   */
  private static void writeConnection(GraphQLStructuredSurveyQuestionsConnection model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(model, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLStructuredSurveyQuestionsConnection model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Goes through getNodes, so a buffer-backed model emits its buffered list, and an empty list
    // is passed instead of null.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "nodes", model.getNodes());
  }
}
