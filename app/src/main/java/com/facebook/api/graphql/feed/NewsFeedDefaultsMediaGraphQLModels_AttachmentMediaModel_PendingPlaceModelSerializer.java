/*
 * Serializes the pending-place model. Initializing this class registers an instance with
 * FbSerializerProvider under the model class, and writing is delegated to the pending-place JSON
 * helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelSerializer());
   }

   /**
    * The provider is unused. A value that is not a pending-place model fails the cast with a
    * ClassCastException.
    */
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      write((NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel)value, generator);
   }

   /**
    * Passing true makes the helper enclose the fields in their own object, so the output is one
    * complete object.
    */
   private static void write(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel model, JsonGenerator generator) {
      NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModel__JsonHelper.serialize(generator, model, true);
   }
}
