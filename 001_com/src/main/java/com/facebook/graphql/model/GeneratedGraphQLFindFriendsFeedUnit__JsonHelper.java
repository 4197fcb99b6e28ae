/*
 * Maps JSON field names onto the model's package-private fields: parseField handles one named
 * field per call, and serializeFields writes __type__ and fetchTimeMs.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GeneratedGraphQLFindFriendsFeedUnit__JsonHelper {
  /**
   * Returns true after consuming the value for __type__ or fetchTimeMs, and false for any other
   * name, leaving the model unchanged.
   */
  public static boolean parseField(GeneratedGraphQLFindFriendsFeedUnit model, String __field_name, JsonParser jp) {
    boolean __field_found = true;
    if ("__type__".equals(__field_name)) {
      model.type = GraphQLObjectType.createFromObject(jp);
      __field_found = true;
    } else if ("fetchTimeMs".equals(__field_name)) {
      // Example: a null token gives 0, while a token of 1500 gives 1500 through getValueAsLong.
      model.fetchTimeMs = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0l : jp.getValueAsLong();
      com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, model, "fetchTimeMs", model.getFieldTracker(), 0, false);
      __field_found = true;
    } else {
      __field_found = false;
    }
    return __field_found;
  }

  public static void serializeFields(JsonGenerator jGen, GeneratedGraphQLFindFriendsFeedUnit model) {
    // __type__ is skipped when the type is null, but fetchTimeMs is always written, as 0 if it was
    // never set.
    if (model.getType() != null) {
      jGen.writeFieldName("__type__");
      jGen.writeStartObject();
      jGen.writeStringField("name", model.getType().getName());
      jGen.writeEndObject();
    }
    jGen.writeNumberField("fetchTimeMs", model.getFetchTimeMs());
  }
}
