/*
 * Writes a GraphQLInlineStyleAtRange as JSON for Jackson: the static block registers an instance
 * with FbSerializerProvider when the class loads, and serialize hands each value to the JSON
 * helper with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInlineStyleAtRangeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLInlineStyleAtRange.class,
      new GraphQLInlineStyleAtRangeSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    serializeRange((GraphQLInlineStyleAtRange) value, jg);
  }

  private static void serializeRange(GraphQLInlineStyleAtRange range, JsonGenerator jg) {
    GraphQLInlineStyleAtRange__JsonHelper.serializeRange(jg, range, true);
  }
}
