/*
 * Jackson serializer for the store-delete mutation model, registered with FbSerializerProvider by
 * the static block when the class loads. serialize casts the value, so an object of any other type
 * throws ClassCastException. writeModel passes wrapInObject as true, so the helper calls g() and
 * h() around the id.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel.class, new CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
      writeModel((CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel)value, jg);
   }

   private static void writeModel(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel value, JsonGenerator jg) {
      CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModel__JsonHelper.serialize(jg, value, true);
   }
}
