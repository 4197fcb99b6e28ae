package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a ReactionPagePromotionAttachmentFieldsModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel.class, new ReactionAttachmentsGraphQLModels_ReactionPagePromotionAttachmentFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
