/*
 * Serializes PageToggleLikeFragmentModel values by casting them and handing them to the fragment
 * JSON helper with includeObjectBounds true. The static block registers a single instance with
 * FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.facebook.api.graphql.LikeMutationsModels$PageToggleLikeFragmentModel;

public class LikeMutationsModels_PageToggleLikeFragmentModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(LikeMutationsModels$PageToggleLikeFragmentModel.class, new LikeMutationsModels_PageToggleLikeFragmentModelSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
      // The cast throws ClassCastException for any other type, and the provider is ignored.
      serializeModel((LikeMutationsModels$PageToggleLikeFragmentModel)value, jsonGenerator);
   }

   private static void serializeModel(LikeMutationsModels$PageToggleLikeFragmentModel model, JsonGenerator jsonGenerator) {
      LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
   }
}
