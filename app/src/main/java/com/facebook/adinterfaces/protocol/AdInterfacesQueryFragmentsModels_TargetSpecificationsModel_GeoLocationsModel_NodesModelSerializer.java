/*
 * Writes a geo location node as a JSON object whose seven keys match the ones the paired
 * deserializer reads, so its output can be read back. The static block registers an instance with
 * FbSerializerProvider when the class loads. a() hands each model to serializeModel(), which
 * writes a null model with a single generator call and otherwise brackets the fields written by
 * serializeFields().
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a geo location NodesModel as a JSON object under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel> {
   static {
      FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelSerializer());
   }

   public final void a(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) {
      serializeModel(model, generator, provider);
   }

   private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) {
      // Runs before the null check, so the provider is prepared even when nothing but a null is
      // written.
      AutoGenJsonHelper.prepareProvider(provider);
      if (model == null) {
         generator.i();
         return;
      }
      generator.g();
      serializeFields(model, generator);
      generator.h();
   }

   private static void serializeFields(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel model, JsonGenerator generator) {
      // Keys must stay equal to the deserializer's map keys; "country_code" here pairs with the
      // countryCode field there.
      AutoGenJsonHelper.writeField(generator, "name", model.getName());
      AutoGenJsonHelper.writeField(generator, "country_code", model.getCountryCode());
      AutoGenJsonHelper.writeField(generator, "key", model.getKey());
      AutoGenJsonHelper.writeField(generator, "location_type", model.getLocationType());
      AutoGenJsonHelper.writeField(generator, "region_key", model.getRegionKey());
      // The getters return primitives, so both booleans are boxed and always written, false
      // included.
      AutoGenJsonHelper.writeField(generator, "supports_city", Boolean.valueOf(model.getSupportsCity()));
      AutoGenJsonHelper.writeField(generator, "supports_region", Boolean.valueOf(model.getSupportsRegion()));
   }
}
