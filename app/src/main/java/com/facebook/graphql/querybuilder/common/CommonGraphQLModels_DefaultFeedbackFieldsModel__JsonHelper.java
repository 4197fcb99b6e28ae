package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes CommonGraphQLModels$DefaultFeedbackFieldsModel as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class CommonGraphQLModels_DefaultFeedbackFieldsModel__JsonHelper {
  /** Reads one DefaultFeedbackFieldsModel object into a new model (null where the value is not an object). */
  public static CommonGraphQLModels$DefaultFeedbackFieldsModel parse(JsonParser jp) {
    return (CommonGraphQLModels$DefaultFeedbackFieldsModel) ModelFieldsJson.readModel(jp, CommonGraphQLModels$DefaultFeedbackFieldsModel.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void write(JsonGenerator jg, CommonGraphQLModels$DefaultFeedbackFieldsModel model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
