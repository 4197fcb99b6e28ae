/*
 * Jackson deserializer for the store-delete mutation model. The static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class loads. deserialize ignores the context
 * and passes the parser directly to the JSON helper's parse, so non-object input comes back as
 * null instead of a model.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel.class, new CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelDeserializer());
   }

   public CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModelDeserializer() {
      this.setModelClass(CommerceStoreDeleteMutationModels$CommerceStoreDeleteMutationModel.class);
   }

   @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
      return CommerceStoreDeleteMutationModels_CommerceStoreDeleteMutationModel__JsonHelper.parse(jp);
   }
}
