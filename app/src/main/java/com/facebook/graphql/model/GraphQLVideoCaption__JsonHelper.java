package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLVideoCaption as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLVideoCaption__JsonHelper {
  /** Reads one GraphQLVideoCaption object into a new model (null where the value is not an object). */
  public static GraphQLVideoCaption parseFromJson(JsonParser jp) {
    return (GraphQLVideoCaption) ModelFieldsJson.readModel(jp, GraphQLVideoCaption.class);
  }
}
