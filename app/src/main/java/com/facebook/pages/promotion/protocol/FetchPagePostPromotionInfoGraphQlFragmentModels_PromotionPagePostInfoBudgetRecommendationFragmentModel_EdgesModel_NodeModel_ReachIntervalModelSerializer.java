/*
 * Writes a ReachIntervalModel as JSON with the keys "lower_bound" and "upper_bound", and registers
 * an instance of this serializer for that class with FbSerializerProvider during class
 * initialization. Control runs from a, which handles null, to writeModel, which brackets
 * writeFields between generator.g() and generator.h(). The keys match those in the deserializer's
 * jsonFieldMap, so both sides must change together.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelSerializer());
   }

   private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.g();
      // Only the generator is passed on; both bounds are written through overloads without the
      // provider.
      writeFields(model, generator);
      generator.h();
   }

   private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel model, JsonGenerator generator) throws IOException {
      // Each bound is boxed via Integer.valueOf; a lower bound of 1000 and an upper bound of 5000
      // come out as "lower_bound": 1000 then "upper_bound": 5000, in that order.
      AutoGenJsonHelper.writeField(generator, "lower_bound", Integer.valueOf(model.lowerBound));
      AutoGenJsonHelper.writeField(generator, "upper_bound", Integer.valueOf(model.upperBound));
   }

   public final void a(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // A null value is handled with generator.i(), and no fields are written.
      if(value == null) {
         generator.i();
         return;
      }

      writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel)value, generator, provider);
   }
}
