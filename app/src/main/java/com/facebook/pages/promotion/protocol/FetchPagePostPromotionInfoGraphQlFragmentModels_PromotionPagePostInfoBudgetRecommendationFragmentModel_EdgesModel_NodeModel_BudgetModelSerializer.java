/*
 * Writes a BudgetModel as JSON with the keys "amount" and "currency", and registers an instance of
 * this serializer for that class with FbSerializerProvider on class initialization. a screens out
 * null, writeModel wraps the output between generator.g() and generator.h(), and writeFields emits
 * the two keys in that order.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_BudgetModelSerializer());
   }

   private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.g();
      // writeModel receives the provider but does not pass it on: writeFields takes only the
      // generator, because both fields use the overloads without a provider.
      writeFields(model, generator);
      generator.h();
   }

   private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel model, JsonGenerator generator) throws IOException {
      // amount is boxed with Double.valueOf, so an amount of 12.5 is written under "amount" as
      // 12.5.
      AutoGenJsonHelper.writeField(generator, "amount", Double.valueOf(model.amount));
      // currency is passed as the model holds it, with no conversion.
      AutoGenJsonHelper.writeField(generator, "currency", model.currency);
   }

   public final void a(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // prepareProvider runs even for null input; null then yields generator.i() and skips
      // writeModel.
      if(value == null) {
         generator.i();
         return;
      }

      writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$BudgetModel)value, generator, provider);
   }
}
