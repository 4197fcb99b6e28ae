/*
 * Serializes the multi-share image model. Initializing this class registers an instance with
 * FbSerializerProvider under the model class, and each call writes the value through the matching
 * JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class, new NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelSerializer());
   }

   /**
    * The provider is unused. A value of any other type fails the cast with a ClassCastException
    * before anything is written.
    */
   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      write((NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel)value, generator);
   }

   /**
    * Passes true as the helper's wrapInObject argument, as the other serializers here do.
    */
   private static void write(NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel model, JsonGenerator generator) {
      NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.serialize(generator, model, true);
   }
}
