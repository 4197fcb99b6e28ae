/*
 * Jackson serializer that registers itself with the provider when the class loads and passes each
 * filter group to its JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryFilterGroupSerializer extends JsonSerializer {
  static {
    /* Register this class with the serializer provider */
    FbSerializerProvider.register(GraphQLGraphSearchQueryFilterGroup.class, new GraphQLGraphSearchQueryFilterGroupSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast assumes only filter groups reach this serializer; any other object throws
    // ClassCastException.
    writeValue((GraphQLGraphSearchQueryFilterGroup) value, jgen);
  }

  private static void writeValue(GraphQLGraphSearchQueryFilterGroup value, JsonGenerator jgen) {
    // Passing true has the helper write the enclosing braces itself.
    GraphQLGraphSearchQueryFilterGroup__JsonHelper.serialize(jgen, value, true);
  }
}
