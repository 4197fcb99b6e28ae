/*
 * Lets the shared JSON deserialization machinery build the owner model. Loading this class
 * registers an instance in GlobalAutoGenDeserializerCache under the model class. Each deserialize
 * call passes the parser straight to the owner JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelDeserializer());
   }

   public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModelDeserializer() {
      this.init(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$OwnerModel.class);
   }

   /**
    * The DeserializationContext is not used. The result is whatever the helper's parse returns,
    * which is null when the value is not an object.
    */
   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_OwnerModel__JsonHelper.parse(parser);
   }
}
