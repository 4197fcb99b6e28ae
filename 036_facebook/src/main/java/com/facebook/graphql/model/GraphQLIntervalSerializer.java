/*
 * Writes a GraphQLInterval to JSON and registers an instance with FbSerializerProvider at class
 * load. A null interval takes the i() branch; otherwise both bounds are written between g() and
 * h() under lower_bound and upper_bound.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLIntervalSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    GraphQLInterval this_ = (GraphQLInterval) obj;
    serialize(this_, jsonGenerator, serializerProvider);
  }

  private static void serialize(GraphQLInterval this_, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.a(serializerProvider);
    if (this_ == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(this_, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(GraphQLInterval this_, JsonGenerator jsonGenerator) {
    // Both bounds are always written, zero included, boxed with Integer.valueOf for the helper;
    // the key names match the deserializer's map.
    AutoGenJsonHelper.a(jsonGenerator, "lower_bound", Integer.valueOf(this_.lowerBound));
    AutoGenJsonHelper.a(jsonGenerator, "upper_bound", Integer.valueOf(this_.upperBound));
  }
  static {
    FbSerializerProvider.a(GraphQLInterval.class, new GraphQLIntervalSerializer());
  }
}
