package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for ReactionPageInviteFriendToLikeAttachmentFieldsModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelDeserializer());
  }

  public ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelDeserializer() {
    init(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel.class);
  }
}
