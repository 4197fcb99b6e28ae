/*
 * Jackson serializer for GraphQLBudgetRecommendationData, registered with FbSerializerProvider
 * when the class is loaded. serialize casts the value and has
 * GraphQLBudgetRecommendationData__JsonHelper write a complete object, braces included, along with
 * its nested budget and reach interval.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLBudgetRecommendationDataSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLBudgetRecommendationData.class, new GraphQLBudgetRecommendationDataSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      serializeModel((GraphQLBudgetRecommendationData)value, generator);
   }

   private static void serializeModel(GraphQLBudgetRecommendationData data, JsonGenerator generator) {
      GraphQLBudgetRecommendationData__JsonHelper.toJson(generator, data, true);
   }
}
