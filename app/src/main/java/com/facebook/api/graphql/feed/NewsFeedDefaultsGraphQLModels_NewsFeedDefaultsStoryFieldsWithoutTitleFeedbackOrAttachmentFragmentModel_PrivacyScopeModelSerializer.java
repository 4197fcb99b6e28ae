/*
 * Writes a PrivacyScopeModel as one JSON object under the same six keys, in the same order, as the
 * matching deserializer's map. It registers with FbSerializerProvider when this class is
 * initialized.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PrivacyScopeModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel.class, new NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_PrivacyScopeModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not a PrivacyScopeModel throws ClassCastException here, while null is
    // let through.
    serializeModel((NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$PrivacyScopeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null test, so a null model is prepared and then written as JSON null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The overload that takes the provider serves education info, icon and privacy options, while
    // type, label and the flag use the two-argument form.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "education_info", model.getEducationInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    // The value of getDescription is written under type, which the deserializer maps back to
    // description.
    AutoGenJsonHelper.writeField(jsonGenerator, "type", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "privacy_options", model.getPrivacyOptions());
    AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
    // can_viewer_edit carries isEditable, the value that the deserializer reads into editable.
    AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_edit", model.isEditable());
    jsonGenerator.writeEndObject();
  }
}
