/*
 * Jackson serializer for GraphQLEntityWithImage, registered once with FbSerializerProvider when
 * the class is initialized. serialize casts its argument and calls
 * GraphQLEntityWithImage__JsonHelper.writeFields with true, so the helper also makes the calls it
 * guards by maybeWriteObjectStart around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLEntityWithImages to JSON.
 */
public class GraphQLEntityWithImageSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLEntityWithImage.class, new GraphQLEntityWithImageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    GraphQLEntityWithImage entity = (GraphQLEntityWithImage) obj;
    writeImage(entity, g);
  }

  private static void writeImage(GraphQLEntityWithImage entity, JsonGenerator g) {
    GraphQLEntityWithImage__JsonHelper.writeFields(g, entity, true);
  }

}
