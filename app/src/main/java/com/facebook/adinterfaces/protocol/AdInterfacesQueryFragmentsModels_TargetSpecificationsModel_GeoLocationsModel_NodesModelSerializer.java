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
      AutoGenJsonHelper.a(provider);
      if (model == null) {
         generator.i();
         return;
      }
      generator.g();
      serializeFields(model, generator);
      generator.h();
   }

   private static void serializeFields(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel model, JsonGenerator generator) {
      AutoGenJsonHelper.a(generator, "name", model.getName());
      AutoGenJsonHelper.a(generator, "country_code", model.getCountryCode());
      AutoGenJsonHelper.a(generator, "key", model.getKey());
      AutoGenJsonHelper.a(generator, "location_type", model.getLocationType());
      AutoGenJsonHelper.a(generator, "region_key", model.getRegionKey());
      AutoGenJsonHelper.a(generator, "supports_city", Boolean.valueOf(model.getSupportsCity()));
      AutoGenJsonHelper.a(generator, "supports_region", Boolean.valueOf(model.getSupportsRegion()));
   }
}
