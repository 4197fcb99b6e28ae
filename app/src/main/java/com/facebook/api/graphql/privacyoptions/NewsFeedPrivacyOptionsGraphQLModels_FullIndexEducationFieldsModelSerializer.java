/*
 * Writes the full-index education model as one JSON object of four values, read through getText,
 * isPrimary, getSubtitle and isRequired. serialize casts to the model and defers to
 * serializeModel, and the static block registers one instance with FbSerializerProvider.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FullIndexEducationFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel.class, new NewsFeedPrivacyOptionsGraphQLModels_FullIndexEducationFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$FullIndexEducationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null yields a single JSON null token, so each call writes exactly one value: either null or
    // the object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key pairs with a getter of a different name, as education_content does with getText;
    // these pairs must match the deserializer's table, where education_content likewise leads to
    // the text field.
    AutoGenJsonHelper.writeField(jsonGenerator, "education_content", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "eligible_for_education", model.isPrimary());
    AutoGenJsonHelper.writeField(jsonGenerator, "help_center_url", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "show_active_education", model.isRequired());
    jsonGenerator.writeEndObject();
  }
}
