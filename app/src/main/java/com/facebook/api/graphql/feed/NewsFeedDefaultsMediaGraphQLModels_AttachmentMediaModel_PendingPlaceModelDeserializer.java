/*
 * Lets the shared JSON deserialization machinery build the pending-place model. Loading this class
 * registers an instance in GlobalAutoGenDeserializerCache under the model class. deserialize
 * passes the parser to the pending-place JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelDeserializer());
   }

   public NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModelDeserializer() {
      this.init(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel.class);
   }

   /**
    * The context is unused. A null result from the helper, when the value is not an object, is
    * returned unchanged.
    */
   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      return NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_PendingPlaceModel__JsonHelper.parse(parser);
   }
}
