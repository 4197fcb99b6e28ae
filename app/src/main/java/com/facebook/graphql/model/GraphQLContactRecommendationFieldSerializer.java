/*
 * Registers itself with FbSerializerProvider as the JSON serializer for
 * GraphQLContactRecommendationField when the class loads. serialize casts the value to that model
 * and passes it, with the generator, to GraphQLContactRecommendationField__JsonHelper.writeJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLContactRecommendationFieldSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLContactRecommendationField.class, new GraphQLContactRecommendationFieldSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any value of another type fails this cast with a ClassCastException.
    writeModel((GraphQLContactRecommendationField) value, jg);
  }

  private static void writeModel(GraphQLContactRecommendationField value, JsonGenerator jg) {
    GraphQLContactRecommendationField__JsonHelper.writeJson(jg, value, true);
  }
}
