/*
 * Serializes PageUnlikeModel values by casting them and passing them to the PageUnlike JSON helper
 * with includeObjectBounds true. The static block registers one shared instance with
 * FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.api.graphql.LikeMutationsModels$PageUnlikeModel;

public class LikeMutationsModels_PageUnlikeModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(LikeMutationsModels$PageUnlikeModel.class, new LikeMutationsModels_PageUnlikeModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
      // A value of any other type makes the cast throw ClassCastException, and the provider
      // argument is not used.
      serializeModel((LikeMutationsModels$PageUnlikeModel)value, jsonGenerator);
   }

   private static void serializeModel(LikeMutationsModels$PageUnlikeModel model, JsonGenerator jsonGenerator) {
      LikeMutationsModels_PageUnlikeModel__JsonHelper.serialize(jsonGenerator, model, true);
   }
}
