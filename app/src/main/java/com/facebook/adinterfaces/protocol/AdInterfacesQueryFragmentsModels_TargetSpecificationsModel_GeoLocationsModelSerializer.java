/*
 * Writes a GeoLocationsModel as JSON through a Jackson generator and registers a shared instance
 * with FbSerializerProvider when the class loads. The entry point a hands the work to
 * serializeModel, which prepares the provider, handles a null model with one generator call, and
 * otherwise places serializeFields between two generator calls.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel> {
   static {
      FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelSerializer());
   }

   public final void a(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model, JsonGenerator generator, SerializerProvider provider) {
      serializeModel(model, generator, provider);
   }

   private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model, JsonGenerator generator, SerializerProvider provider) {
      // Runs before the null check, so the provider is prepared even when the model is null.
      AutoGenJsonHelper.prepareProvider(provider);
      // Returning early here keeps serializeFields from dereferencing a null model.
      if(model == null) {
         generator.i();
         return;
      }

      generator.g();
      serializeFields(model, generator, provider);
      generator.h();
   }

   private static void serializeFields(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel model, JsonGenerator generator, SerializerProvider provider) {
      // Emits only "nodes" and passes the provider along with the value, unlike the scalar writes
      // in the interests serializer.
      AutoGenJsonHelper.writeField(generator, provider, "nodes", model.getNodes());
   }
}
