/*
 * Serializes PageLikeModel values by casting them and passing them to the PageLike JSON helper
 * with includeObjectBounds true. The static block registers one shared instance with
 * FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.api.graphql.LikeMutationsModels$PageLikeModel;

public class LikeMutationsModels_PageLikeModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(LikeMutationsModels$PageLikeModel.class, new LikeMutationsModels_PageLikeModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
      // The cast throws ClassCastException for any value that is not a PageLikeModel, and the
      // provider argument is not used.
      serializeModel((LikeMutationsModels$PageLikeModel)value, jsonGenerator);
   }

   private static void serializeModel(LikeMutationsModels$PageLikeModel model, JsonGenerator jsonGenerator) {
      LikeMutationsModels_PageLikeModel__JsonHelper.serialize(jsonGenerator, model, true);
   }
}
