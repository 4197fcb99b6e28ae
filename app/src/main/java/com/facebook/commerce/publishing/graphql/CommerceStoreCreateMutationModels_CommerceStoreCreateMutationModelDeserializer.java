/*
 * Jackson deserializer for the store-create mutation model. The static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the context
 * and hands the parser straight to the JSON helper's parse, so non-object input comes back as null
 * rather than raising an error here.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel.class, new CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelDeserializer());
   }

   public CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModelDeserializer() {
      this.setModelClass(CommerceStoreCreateMutationModels$CommerceStoreCreateMutationModel.class);
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      return CommerceStoreCreateMutationModels_CommerceStoreCreateMutationModel__JsonHelper.parse(jp);
   }
}
