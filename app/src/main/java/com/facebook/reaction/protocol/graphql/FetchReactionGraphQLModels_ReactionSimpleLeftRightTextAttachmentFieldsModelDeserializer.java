package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself in the global deserializer cache when the class loads, so the left-right text
 * attachment fields model is parsed by its helper.
 */
public class FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer());
  }

  public FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModelDeserializer() {
    setModelClass(FetchReactionGraphQLModels$ReactionSimpleLeftRightTextAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The deserialization context is not used.
    return FetchReactionGraphQLModels_ReactionSimpleLeftRightTextAttachmentFieldsModel__JsonHelper.deserialize(jsonParser);
  }
}
