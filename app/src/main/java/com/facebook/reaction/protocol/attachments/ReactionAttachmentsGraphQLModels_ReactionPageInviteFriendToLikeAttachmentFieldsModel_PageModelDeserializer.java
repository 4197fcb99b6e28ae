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
 * Deserializer for PageModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_PageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel.class, new ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_PageModelDeserializer());
  }

  public ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_PageModelDeserializer() {
    init(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel.class);
  }
}
