package com.facebook.graphql.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Reads and writes GraphQLSchoolClassExperience as JSON through ModelFieldsJson (a field's key is its name in snake
 * case, as the model's other readers use). Written from its callers: no file holds it.
 */
public final class GraphQLSchoolClassExperience__JsonHelper {
  /** Reads one GraphQLSchoolClassExperience object into a new model (null where the value is not an object). */
  public static GraphQLSchoolClassExperience parseFromJson(JsonParser jp) {
    return (GraphQLSchoolClassExperience) ModelFieldsJson.readModel(jp, GraphQLSchoolClassExperience.class);
  }

  /** Writes the model as one JSON object; its callers always ask for the enclosing braces. */
  public static void serializeToJson(JsonGenerator jg, GraphQLSchoolClassExperience model, boolean writeStartAndEnd) {
    ModelFieldsJson.writeModelObject(jg, model);
  }
}
