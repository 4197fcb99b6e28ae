/*
 * Serializes the owner model. Initializing this class registers an instance with
 * FbSerializerProvider under the model class, and each call writes the value through the owner
 * JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelSerializer());
   }

   /**
    * The provider argument is unused. A value of any other type fails the cast with a
    * ClassCastException.
    */
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      write((NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel)value, generator);
   }

   /**
    * Passing true makes the helper open and close the object itself, so the output is one complete
    * object.
    */
   private static void write(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel model, JsonGenerator generator) {
      NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModel__JsonHelper.serialize(generator, model, true);
   }
}
