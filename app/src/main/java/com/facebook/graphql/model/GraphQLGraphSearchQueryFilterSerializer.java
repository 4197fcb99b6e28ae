/*
 * Jackson serializer for query filters that registers itself with the provider when the class
 * loads and hands each filter to the filter JSON helper's write method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryFilterSerializer extends JsonSerializer {
  static {
    /* Register this class with the serializer provider */
    FbSerializerProvider.register(GraphQLGraphSearchQueryFilter.class, new GraphQLGraphSearchQueryFilterSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast assumes only query filters are routed here; anything else throws
    // ClassCastException.
    writeValue((GraphQLGraphSearchQueryFilter) value, jgen);
  }

  private static void writeValue(GraphQLGraphSearchQueryFilter value, JsonGenerator jgen) {
    // Passing true makes the helper wrap the fields in their own JSON object.
    GraphQLGraphSearchQueryFilter__JsonHelper.write(jgen, value, true);
  }
}
