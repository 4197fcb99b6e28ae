/*
 * Registers a deserializer for ReactionAttachmentsModel in GlobalAutoGenDeserializerCache when the
 * class is initialized. deserialize ignores the context and hands the whole parse to the matching
 * JsonHelper, which returns null when the value is not an object.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer());
  }

  public FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModelDeserializer() {
    // The instance registered in the static block is built through this constructor, so init has
    // run with the model class before any deserialize call.
    init(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.parseModel(jp);
  }
}
