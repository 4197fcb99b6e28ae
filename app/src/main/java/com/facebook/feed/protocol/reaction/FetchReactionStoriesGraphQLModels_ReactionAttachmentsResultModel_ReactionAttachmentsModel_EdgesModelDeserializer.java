/*
 * Registers a deserializer for EdgesModel in GlobalAutoGenDeserializerCache when the class is
 * initialized. deserialize delegates to the EdgesModel JsonHelper, which reads a node and a
 * sort_key. It returns null for a value that is not an object.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer());
  }

  public FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer() {
    // The static block creates its registered instance through this constructor, so init always
    // receives the EdgesModel class first.
    init(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.parseModel(jp);
  }
}
