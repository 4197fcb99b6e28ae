package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLSouvenir as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLSouvenir__JsonHelper {
  /** Reads one GraphQLSouvenir object into a new model (null where the value is not an object). */
  public static GraphQLSouvenir parse(JsonParser jp) {
    return (GraphQLSouvenir) ModelFieldsJson.readModel(jp, GraphQLSouvenir.class);
  }
}
