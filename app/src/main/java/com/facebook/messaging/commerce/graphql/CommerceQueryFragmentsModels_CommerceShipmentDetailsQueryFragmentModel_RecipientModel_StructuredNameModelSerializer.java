/*
 * Writes a recipient's structured name model as a JSON object with the keys text, locale and
 * parts. serialize casts its argument and passes it to writeModel, which checks the provider,
 * handles null, and otherwise calls writeFields between the generator's g() and h() calls. The
 * static block registers one instance for the model class when this class is initialized.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelSerializer extends JsonSerializer {
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // An argument of any other type fails with ClassCastException before output starts.
      writeModel((com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel)obj, jsonGenerator, serializerProvider);
   }

   private static void writeModel(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The check runs before the null test, so a null model also needs a valid provider.
      AutoGenJsonHelper.checkProvider(serializerProvider);
      // A null model ends after i(), so g(), writeFields and h() are all skipped.
      if (model == null) {
         jsonGenerator.i();
         return;
      }
      jsonGenerator.g();
      // The keys are written only between g() and h().
      writeFields(model, jsonGenerator, serializerProvider);
      jsonGenerator.h();
   }

   private static void writeFields(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // text and locale are written first with writeField, in this order.
      AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
      AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
      // parts comes last and goes through writeObjectField with the provider, unlike the two
      // fields above.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", model.getParts());
   }

   static {
      // Registers the serializer once per class initialization, under the model class.
      FbSerializerProvider.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_RecipientModel_StructuredNameModelSerializer());
   }
}
