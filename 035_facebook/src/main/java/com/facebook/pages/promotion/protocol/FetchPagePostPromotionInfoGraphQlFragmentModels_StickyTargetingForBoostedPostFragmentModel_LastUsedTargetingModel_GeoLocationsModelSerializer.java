/*
 * Writes a GeoLocationsModel as JSON with one key, "nodes", and registers an instance of this
 * serializer for the model class with FbSerializerProvider on class initialization. Calls flow
 * from a, which screens out null, to writeModel, which wraps writeFields between generator.g() and
 * generator.h().
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelSerializer extends JsonSerializer {

   static {
      FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelSerializer());
   }

   private static void writeModel(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      generator.g();
      writeFields(model, generator, provider);
      generator.h();
   }

   private static void writeFields(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel model, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // nodes is passed with the provider, through the same overload used for the object-valued
      // fields of LastUsedTargetingModel; the key must match the "nodes" entry in the
      // deserializer's map.
      AutoGenJsonHelper.writeField(generator, provider, "nodes", model.nodes);
   }

   public final void a(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
      AutoGenJsonHelper.prepareProvider(provider);
      // Null produces generator.i() and an early return, so writeModel is reached only with a
      // non-null value; a value of any other type fails the cast with ClassCastException.
      if(value == null) {
         generator.i();
         return;
      }

      writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel)value, generator, provider);
   }
}
