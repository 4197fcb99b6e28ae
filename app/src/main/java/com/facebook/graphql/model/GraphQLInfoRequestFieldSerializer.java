/*
 * Serializes GraphQLInfoRequestField models. A static block registers an instance with
 * FbSerializerProvider when the class loads, and serialize casts the value and hands it to the
 * model's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLInfoRequestFieldSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLInfoRequestField.class, new GraphQLInfoRequestFieldSerializer());
  }

  @Override
  public final void serialize(Object cptValue,
                                 JsonGenerator jsonGenerator,
                                 SerializerProvider serializerProvider) {

    GraphQLInfoRequestField field = (GraphQLInfoRequestField) cptValue;
    serializeField(field, jsonGenerator);
  }

  private static void serializeField(
      GraphQLInfoRequestField field,
      JsonGenerator jsonGenerator) {

    // Passes true so that the helper calls g() before the fields and h() after them.
    GraphQLInfoRequestField__JsonHelper.serialize(jsonGenerator, field, true);
  }
}
