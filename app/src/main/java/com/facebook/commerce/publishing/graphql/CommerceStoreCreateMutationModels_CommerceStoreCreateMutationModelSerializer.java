/*
 * Jackson serializer for the store-create mutation model, registered with FbSerializerProvider by
 * the static block when the class loads. serialize casts the value, so an object of any other type
 * throws ClassCastException. writeModel passes wrapInObject as true, so the helper calls g() and
 * h() around the fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel.class, new CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
      writeModel((CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel)value, jg);
   }

   private static void writeModel(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel value, JsonGenerator jg) {
      CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModel__JsonHelper.serialize(jg, value, true);
   }
}
