/*
 * Connects ServicesListGraphQLModel JSON parsing to Jackson deserialization: loading the class
 * registers an instance in GlobalAutoGenDeserializerCache, and deserialize forwards to the model's
 * JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_ServicesListGraphQLModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(ServicesListGraphQLModels$ServicesListGraphQLModel.class, new ServicesListGraphQLModels_ServicesListGraphQLModelDeserializer());
   }

   public ServicesListGraphQLModels_ServicesListGraphQLModelDeserializer() {
      setModelClass(ServicesListGraphQLModels$ServicesListGraphQLModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
      // The DeserializationContext is not consulted, and a value that is not an object makes the
      // helper return null.
      return ServicesListGraphQLModels_ServicesListGraphQLModel__JsonHelper.parse(jsonParser);
   }
}
