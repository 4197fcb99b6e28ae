package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for ReactionStoryAdminPageAttachmentFragmentModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class, new ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer());
  }

  public ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModelDeserializer() {
    init(ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel.class);
  }
}
