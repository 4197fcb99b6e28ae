/*
 * Writes a StickyTargetingForBoostedPostFragmentModel as JSON under a single key, and registers an
 * instance of this serializer for that class with FbSerializerProvider on class initialization. a
 * screens out null, and writeModel wraps writeFields between generator.g() and generator.h().
 * writeFields hands the nested lastUsedTargeting value to AutoGenJsonHelper together with the
 * provider.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelSerializer());
   }

   private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // The key "last_used_targeting" must match the deserializer's map entry for the value to be
      // read back.
      AutoGenJsonHelper.writeField(generator, provider, "last_used_targeting", model.lastUsedTargeting);
   }

   public final void a(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // prepareProvider has already run; null ends here with generator.i().
      if(value == null) {
         generator.i();
         return;
      }

      writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel)value, generator, provider);
   }
}
