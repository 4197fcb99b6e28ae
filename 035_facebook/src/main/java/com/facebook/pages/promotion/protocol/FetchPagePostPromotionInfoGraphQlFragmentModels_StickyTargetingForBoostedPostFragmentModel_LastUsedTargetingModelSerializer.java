/*
 * Writes a LastUsedTargetingModel as JSON, and registers an instance of this serializer for that
 * class with FbSerializerProvider when the class is initialized. The entry point a screens out
 * null. writeModel then brackets the field output between generator.g() and generator.h(), and
 * writeFields emits the five keys in a fixed order. The key strings must stay identical to those
 * in the matching deserializer's jsonFieldMap, or a written value would not be found when read
 * back.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelSerializer());
   }

   private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The two ages are boxed through Integer.valueOf and use the writeField overload that takes
      // no provider.
      AutoGenJsonHelper.writeField(generator, "min_age", Integer.valueOf(model.minAge));
      AutoGenJsonHelper.writeField(generator, "max_age", Integer.valueOf(model.maxAge));
      // The remaining three fields go through the overload that also takes the provider, unlike
      // the boxed ages.
      AutoGenJsonHelper.writeField(generator, provider, "genders", model.genders);
      AutoGenJsonHelper.writeField(generator, provider, "interests", model.interests);
      AutoGenJsonHelper.writeField(generator, provider, "geo_locations", model.geoLocations);
   }

   public final void a(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // prepareProvider runs before the null check, so it happens for null values too; a null
      // value ends with generator.i() and never reaches writeModel, which therefore always gets a
      // non-null model.
      if(value == null) {
         generator.i();
         return;
      }

      writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel)value, generator, provider);
   }
}
