package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLGoodwillThrowbackPermalinkTheme as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLGoodwillThrowbackPermalinkTheme__JsonHelper {
  /** Reads one GraphQLGoodwillThrowbackPermalinkTheme object into a new model (null where the value is not an object). */
  public static GraphQLGoodwillThrowbackPermalinkTheme parseTheme(JsonParser jp) {
    return (GraphQLGoodwillThrowbackPermalinkTheme) ModelFieldsJson.readModel(jp, GraphQLGoodwillThrowbackPermalinkTheme.class);
  }

  /** Writes the model as one JSON object. */
  public static void writeTheme(JsonGenerator jg, GraphQLGoodwillThrowbackPermalinkTheme model) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
