/*
 * Lets the shared JSON deserialization machinery build the multi-share image model. Loading this
 * class registers an instance in GlobalAutoGenDeserializerCache under the model class. deserialize
 * returns whatever the matching JSON helper's parse gives back.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class, new NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelDeserializer());
   }

   public NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModelDeserializer() {
      this.init(NewsFeedDefaultsMediaGraphQLModels$MultiShareAttachmentMediaForImageModel.class);
   }

   /**
    * The DeserializationContext is ignored. Only the parser is passed on, and the helper's result
    * is returned without any check.
    */
   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return NewsFeedDefaultsMediaGraphQLModels_MultiShareAttachmentMediaForImageModel__JsonHelper.parse(parser);
   }
}
