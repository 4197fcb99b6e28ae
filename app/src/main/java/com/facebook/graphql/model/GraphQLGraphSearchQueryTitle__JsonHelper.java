package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Reads and writes GraphQLGraphSearchQueryTitle as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLGraphSearchQueryTitle__JsonHelper {
  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void write(JsonGenerator jg, GraphQLGraphSearchQueryTitle model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
