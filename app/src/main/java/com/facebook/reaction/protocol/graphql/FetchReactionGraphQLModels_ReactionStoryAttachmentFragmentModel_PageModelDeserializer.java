/*
 * Registers a deserializer for the attachment page model in the global cache and forwards each
 * parse to parsePageModel, which yields null unless h() reports START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens once as part of class initialization.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel.class, new FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModelDeserializer() {
     // init is handed the page model class this deserializer produces.
     init(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is ignored; the result comes entirely from the parser.
    return FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel_PageModel__JsonHelper.parsePageModel(jp);
  }
}
