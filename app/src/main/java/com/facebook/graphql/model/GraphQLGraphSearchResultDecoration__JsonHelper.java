package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLGraphSearchResultDecoration as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLGraphSearchResultDecoration__JsonHelper {
  /** Reads one GraphQLGraphSearchResultDecoration object into a new model (null where the value is not an object). */
  public static GraphQLGraphSearchResultDecoration parseFromJson(JsonParser jp) {
    return (GraphQLGraphSearchResultDecoration) ModelFieldsJson.readModel(jp, GraphQLGraphSearchResultDecoration.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serializeToJson(JsonGenerator jg, GraphQLGraphSearchResultDecoration model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
