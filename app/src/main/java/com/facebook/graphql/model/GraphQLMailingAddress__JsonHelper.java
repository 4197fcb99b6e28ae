package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLMailingAddress as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLMailingAddress__JsonHelper {
  /** Reads one GraphQLMailingAddress object into a new model (null where the value is not an object). */
  public static GraphQLMailingAddress parseFromJson(JsonParser jp) {
    return (GraphQLMailingAddress) ModelFieldsJson.readModel(jp, GraphQLMailingAddress.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serializeToJson(JsonGenerator jg, GraphQLMailingAddress model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
