/*
 * Serializes a GraphQLInteractorsConnection to JSON, registering an instance with
 * FbSerializerProvider when the class loads. The public serialize casts the untyped argument and
 * hands it to a static overload. That overload first calls AutoGenJsonHelper.a on the provider. It
 * then either calls i() on the generator for a null connection, or writes the fields between g()
 * and h(). The only field written is nodes, under the key "nodes".
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInteractorsConnectionSerializer extends JsonSerializer {
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument of any other type fails here with ClassCastException.
    GraphQLInteractorsConnection this_ = (GraphQLInteractorsConnection) obj;
    serialize(this_, jsonGenerator, serializerProvider);
  }

  private static void serialize(GraphQLInteractorsConnection this_, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.a(serializerProvider);
    if (this_ == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(this_, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(GraphQLInteractorsConnection this_, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "nodes", this_.nodes);
  }
  static {
    FbSerializerProvider.a(GraphQLInteractorsConnection.class, new GraphQLInteractorsConnectionSerializer());
  }
}
