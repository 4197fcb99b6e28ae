/*
 * Writes the group-toggle-commenting feedback model to JSON as one object with four keys, and
 * registers an instance of itself for that model class when the class loads.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FeedbackModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_GroupToggleCommentingActionLinkFieldsModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    // Runs once when the class loads, so the provider can find this serializer for FeedbackModel.
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel.class, new NewsFeedActionLinkGraphQLModels_GroupToggleCommentingActionLinkFieldsModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any other object type fails this cast with a ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
  }

  /** A null model is written as JSON null. */
  private static void serializeModel(NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called for null models as well, since it comes before the null check.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys are written in the order of the deserializer's map: id, legacy_api_post_id, then the
    // two flags.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.getLegacyApiPostId());
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_comment", model.canViewerComment());
    AutoGenJsonHelper.writeField(jsonGenerator, "have_comments_been_disabled", model.haveCommentsBeenDisabled());
    jsonGenerator.writeEndObject();
  }
}
