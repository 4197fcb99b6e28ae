package com.facebook.graphql.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Streaming JSON reader and writer for a survey configuration. The model keeps its fields
 * private, so reading goes through its registered deserializer; writing uses the same keys that
 * GraphQLSurveyConfigSerializer writes.
 */
public final class GraphQLSurveyConfig__JsonHelper {
  public static GraphQLSurveyConfig parseFromJson(JsonParser jp) {
    return jp.readValueAs(GraphQLSurveyConfig.class);
  }

  public static void writeJson(JsonGenerator jg, GraphQLSurveyConfig model, boolean includeHeader) {
    if (includeHeader) {
      jg.writeStartObject();
    }
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    if (model.getStructuredSurvey() != null) {
      jg.writeFieldName("structured_survey");
      GraphQLStructuredSurvey__JsonHelper.serialize(jg, model.getStructuredSurvey(), true);
    }
    if (model.getSurveyStartUrlString() != null) {
      jg.writeStringField("survey_start_url", model.getSurveyStartUrlString());
    }
    if (model.getUrlString() != null) {
      jg.writeStringField("url", model.getUrlString());
    }
    if (includeHeader) {
      jg.writeEndObject();
    }
  }
}
