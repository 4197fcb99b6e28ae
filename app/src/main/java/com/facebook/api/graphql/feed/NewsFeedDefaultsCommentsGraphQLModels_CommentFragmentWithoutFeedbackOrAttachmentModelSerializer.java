/*
 * Turns a comment model into a JSON object with eleven keys, written in alphabetical order, each
 * carrying the value of the getter called on its line. The static block registers one shared
 * instance with FbSerializerProvider when the class is initialized. Jackson calls serialize, which
 * casts the object and hands it to serializeModel, where a null model becomes JSON null.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommentFragmentWithoutFeedbackOrAttachmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null obj of any other class makes this cast throw ClassCastException; a null obj
    // passes the cast and reaches the null branch below.
    serializeModel((NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Only the author, body, edit_history and translatability_for_viewer calls pass
    // serializerProvider, so only they use that writeField overload. writeStartObject above and
    // writeEndObject below must stay paired around these lines.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "author", model.getAuthor());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "body", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_delete", model.canComment());
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_edit", model.canRemove());
    AutoGenJsonHelper.writeField(jsonGenerator, "created_time", model.getCreatedTime());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edit_history", model.getEditHistory());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getMessageBody());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_featured", model.canEdit());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_marked_as_spam", model.isVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_pinned", model.isHidden());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "translatability_for_viewer", model.getTranslatability());
    jsonGenerator.writeEndObject();
  }
}
