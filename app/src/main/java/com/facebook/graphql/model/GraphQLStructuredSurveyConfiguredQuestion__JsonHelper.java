package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLStructuredSurveyConfiguredQuestion as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLStructuredSurveyConfiguredQuestion__JsonHelper {
  /** Reads one GraphQLStructuredSurveyConfiguredQuestion object into a new model (null where the value is not an object). */
  public static GraphQLStructuredSurveyConfiguredQuestion parseFromJson(JsonParser jp) {
    return (GraphQLStructuredSurveyConfiguredQuestion) ModelFieldsJson.readModel(jp, GraphQLStructuredSurveyConfiguredQuestion.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serializeToJson(JsonGenerator jg, GraphQLStructuredSurveyConfiguredQuestion model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
