/*
 * Jackson serializer for GraphQLEntity, registered once with FbSerializerProvider when the class
 * is initialized. serialize casts its argument and hands all field output to
 * GraphQLEntity__JsonHelper.writeFields, always passing true as the helper's third argument.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class serializes GraphQLEntities to JSON.
 */

public class GraphQLEntitySerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GraphQLEntity.class, new GraphQLEntitySerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
    GraphQLEntity entity = (GraphQLEntity) obj;
    writeEntity(entity, g);
  }

  private static void writeEntity(GraphQLEntity entity, JsonGenerator g) {
    GraphQLEntity__JsonHelper.writeFields(g, entity, true);
  }

}
