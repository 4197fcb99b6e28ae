/*
 * Writes an interest NodesModel as JSON with its "id" and "name" values and registers a shared
 * instance with FbSerializerProvider when the class loads. a hands off to serializeModel, which
 * prepares the provider, answers a null model with one generator call and returns, and otherwise
 * places serializeFields between two generator calls.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelSerializer extends JsonSerializer<AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel> {
   static {
      FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelSerializer());
   }

   public final void a(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) {
       serializeModel(model, generator, provider);
   }

   private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel model, JsonGenerator generator, SerializerProvider provider) {
      AutoGenJsonHelper.prepareProvider(provider);
      // Returns before serializeFields, so a null model never reaches the getId and getName calls.
      if(model == null) {
         generator.i();
         return;
      }

      generator.g();
      // The provider is not passed on, because both fields use the writeField form that takes only
      // the generator.
      serializeFields(model, generator);
      generator.h();
   }

   private static void serializeFields(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel model, JsonGenerator generator) {
      // Keys are always written in the fixed order "id", then "name".
      AutoGenJsonHelper.writeField(generator, "id", model.getId());
      AutoGenJsonHelper.writeField(generator, "name", model.getName());
   }
}
