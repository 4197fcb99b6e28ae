/*
 * Writes a tracking event node model as one JSON object with four keys. serialize casts its
 * argument to NodesModel and passes it to writeModel, which checks the provider, handles null, and
 * otherwise calls writeFields between the generator's g() and h() calls. writeFields writes the
 * keys in a fixed order. The static block registers this serializer for NodesModel when this class
 * is initialized.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer extends JsonSerializer {
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // An argument that is not a NodesModel fails with ClassCastException before anything is
      // written.
      writeModel((com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel)obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Runs before the null check, so a null model also needs a valid provider.
      AutoGenJsonHelper.checkProvider(serializerProvider);
      // Null writes null and nothing else.
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      // All four keys go between g() and h(), in the order they are written in writeFields.
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The output keys appear in this call order, id first, and use the same snake_case names the
      // deserializer's table reads back.
      AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
      AutoGenJsonHelper.writeField(jsonGenerator, "tracking_event_description", model.getTrackingEventDescription());
      AutoGenJsonHelper.writeField(jsonGenerator, "tracking_event_time_for_display", model.getTrackingEventTimeForDisplay());
      // Only the location value goes through writeObjectField with the provider; the other three
      // use writeField.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "messenger_commerce_location", model.getMessengerCommerceLocation());
   }

   static {
      FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer());
   }
}
