package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a ReactionPageInviteFriendToLikeAttachmentFieldsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
