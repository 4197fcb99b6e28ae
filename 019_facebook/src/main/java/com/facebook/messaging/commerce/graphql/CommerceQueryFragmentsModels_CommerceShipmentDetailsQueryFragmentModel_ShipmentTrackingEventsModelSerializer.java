/*
 * Writes a shipment tracking events model as a JSON object with the single key "nodes". serialize
 * casts its argument and passes it to writeModel, which checks the provider, handles a null model,
 * and otherwise calls writeFields between the generator's g() and h() calls. The static block
 * registers one instance of this serializer for the model class when this class is initialized.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer extends JsonSerializer {
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // An argument of any other type fails here with ClassCastException, before anything is
      // written.
      writeModel((com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel)obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The provider is checked before any output, so a null model still goes through this check.
      AutoGenJsonHelper.checkProvider(serializerProvider);
      // A null model writes null.
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      // The key is written between g() and h(), so adding a key means adding a call in
      // writeFields, not here.
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // writeObjectField also takes the provider, unlike the writeField calls used for plain
      // values in the other serializers.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
   }

   static {
      FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer());
   }
}
