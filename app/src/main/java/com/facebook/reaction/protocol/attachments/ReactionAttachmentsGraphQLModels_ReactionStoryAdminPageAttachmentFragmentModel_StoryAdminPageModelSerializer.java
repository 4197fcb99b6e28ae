package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a StoryAdminPageModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel.class, new ReactionAttachmentsGraphQLModels_ReactionStoryAdminPageAttachmentFragmentModel_StoryAdminPageModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
