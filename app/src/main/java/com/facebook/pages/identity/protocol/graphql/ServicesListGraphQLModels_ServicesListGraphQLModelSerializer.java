/*
 * Connects ServicesListGraphQLModel JSON writing to Jackson serialization: loading the class
 * registers an instance with FbSerializerProvider, and serialize casts the object and passes it to
 * the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_ServicesListGraphQLModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.registerSerializer(ServicesListGraphQLModels$ServicesListGraphQLModel.class, new ServicesListGraphQLModels_ServicesListGraphQLModelSerializer());
   }

   @Override
   public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The cast throws ClassCastException if anything other than a ServicesListGraphQLModel is
      // passed in.
      writeModel((ServicesListGraphQLModels$ServicesListGraphQLModel) obj, jsonGenerator);
   }

   private static void writeModel(ServicesListGraphQLModels$ServicesListGraphQLModel servicesListGraphQLModelRoot, JsonGenerator jsonGenerator) {
      // Passing true makes the helper open and close the object itself, so the caller needs no
      // surrounding object.
      ServicesListGraphQLModels_ServicesListGraphQLModel__JsonHelper.serialize(jsonGenerator, servicesListGraphQLModelRoot, true);
   }
}
