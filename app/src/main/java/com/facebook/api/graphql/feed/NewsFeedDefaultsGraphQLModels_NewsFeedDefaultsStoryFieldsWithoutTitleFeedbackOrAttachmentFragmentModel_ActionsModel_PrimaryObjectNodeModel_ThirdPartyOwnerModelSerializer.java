/*
 * Writes the third party owner model as a JSON object with the single key ownerUserId, whose value
 * comes from getOwnerName; this matches the key its deserializer binds to the field ownerName. The
 * instance registers itself with the serializer provider at class load, and serialize casts the
 * value and delegates to serializeModel.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ThirdPartyOwnerModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModel_ThirdPartyOwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_ActionsModel_PrimaryObjectNodeModel_ThirdPartyOwnerModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$ActionsModel$PrimaryObjectNodeModel$ThirdPartyOwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so a null model still reaches it and is written as JSON
    // null, not as an empty object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Unlike the primary object node writes, this call does not pass the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "ownerUserId", model.getOwnerName());
    jsonGenerator.writeEndObject();
  }
}
