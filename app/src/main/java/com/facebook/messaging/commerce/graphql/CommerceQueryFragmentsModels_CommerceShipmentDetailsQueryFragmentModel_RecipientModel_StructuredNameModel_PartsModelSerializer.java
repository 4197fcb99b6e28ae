/*
 * Writes one part of a structured name as a JSON object with the keys part, offset and length, in
 * that order. serialize casts its argument to PartsModel and passes it to writeModel, which checks
 * the provider, handles null, and otherwise calls writeFields between the generator's g() and h()
 * calls. The static block registers this serializer for PartsModel when this class is initialized.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelSerializer extends JsonSerializer {
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // A non-PartsModel argument fails with ClassCastException before anything is written.
      writeModel((com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel)obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The provider is checked before the null test, so a null model also needs a valid provider.
      AutoGenJsonHelper.checkProvider(serializerProvider);
      // Null writes a JSON null.
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      // The three keys go between g() and h(), in the order writeFields calls them.
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // part is written first and is the only value here passed through writeObjectField with the
      // provider.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", model.getPart());
      // offset and length follow as plain fields, under the same names the deserializer's table
      // reads.
      AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.getOffset());
      AutoGenJsonHelper.writeField(jsonGenerator, "length", model.getLength());
   }

   static {
      // Registers the serializer under PartsModel once per class initialization.
      FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModel_PartsModelSerializer());
   }
}
