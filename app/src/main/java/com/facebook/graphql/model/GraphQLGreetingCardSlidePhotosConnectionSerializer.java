/*
 * Registers one serializer for slide-photos connections with the provider when the class loads.
 * serialize casts its argument and hands the writing to the connection's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a GreetingCardSlidePhotosConnection, handing to the JSON helper.
 */
public class GraphQLGreetingCardSlidePhotosConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLGreetingCardSlidePhotosConnection.class, new GraphQLGreetingCardSlidePhotosConnectionSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type throws ClassCastException at this cast.
    GraphQLGreetingCardSlidePhotosConnection__JsonHelper.serialize(jsonGenerator, (GraphQLGreetingCardSlidePhotosConnection) obj, true);
  }
}
