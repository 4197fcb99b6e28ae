package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionPagePromotionAttachmentFieldsModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer());
  }

  public ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelDeserializer() {
    init(ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel.class);
  }
}
