/*
 * Writes a GraphQLGreetingCard by handing it to GraphQLGreetingCard__JsonHelper, and registers
 * itself with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a GreetingCard, handing to the JSON helper.
 */
public class GraphQLGreetingCardSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGreetingCard.class, new GraphQLGreetingCardSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // true asks the helper to write the enclosing braces as well.
    GraphQLGreetingCard__JsonHelper.serialize(jsonGenerator, (GraphQLGreetingCard) obj, true);
  }
}
