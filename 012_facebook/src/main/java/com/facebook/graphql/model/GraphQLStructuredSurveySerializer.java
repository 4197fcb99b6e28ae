/*
 * Writes a structured survey as a JSON object with eight fields taken from its getters. The static
 * block registers an instance with FbSerializerProvider when the class loads, and serialize
 * delegates to writeSurvey. writeSurvey writes a JSON null for a null model, and otherwise wraps
 * writeFields in start and end object markers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLStructuredSurveySerializer extends JsonSerializer<GraphQLStructuredSurvey> {

  static {
    FbSerializerProvider.register(GraphQLStructuredSurvey.class, new GraphQLStructuredSurveySerializer());
  }

  @Override
  public final void serialize(GraphQLStructuredSurvey value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    writeSurvey(value, jg, serializerProvider);
  }

  private static void writeSurvey(GraphQLStructuredSurvey model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // prepareProvider is called before the null check, so it also runs for null surveys.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jg.writeNull();
      return;
    }
    jg.writeStartObject();
    writeFields(model, jg, serializerProvider);
    jg.writeEndObject();
  }

  private static void writeFields(GraphQLStructuredSurvey model, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // firstQuestion, owner, questions, survey_flow and survey_flow_type are written through
    // writeObjectField, which is given the serializer provider, while id, name and url are plain
    // values written through writeField. Keys appear in the order listed here.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "firstQuestion", model.getFirstQuestion());
    AutoGenJsonHelper.writeField(jg, "id", model.getId());
    AutoGenJsonHelper.writeField(jg, "name", model.getName());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "owner", model.getOwner());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "questions", model.getQuestions());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "survey_flow", model.getSurveyFlow());
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "survey_flow_type", model.getSurveyFlowType());
    // The JSON key is "url", but its value comes from getUrlString.
    AutoGenJsonHelper.writeField(jg, "url", model.getUrlString());
  }
}
