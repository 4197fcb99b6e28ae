/*
 * Registers a deserializer for PageToggleLikeFragmentModel and leaves all parsing to its JSON
 * helper. Registration with GlobalAutoGenDeserializerCache happens once, in the static block, when
 * this class is initialized.
 */
package com.facebook.api.graphql.likes;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.api.graphql.LikeMutationsModels$PageToggleLikeFragmentModel;

public class LikeMutationsModels_PageToggleLikeFragmentModelDeserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(LikeMutationsModels$PageToggleLikeFragmentModel.class, new LikeMutationsModels_PageToggleLikeFragmentModelDeserializer());
   }

   public LikeMutationsModels_PageToggleLikeFragmentModelDeserializer() {
      this.init(LikeMutationsModels$PageToggleLikeFragmentModel.class);
   }

   @Override
   public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
      // The context is not used. Null comes back when the helper sees that h() is not
      // START_OBJECT, and the PageLike and PageUnlike helpers treat such a page the same way.
      return LikeMutationsModels_PageToggleLikeFragmentModel__JsonHelper.parse(jsonParser);
   }
}
