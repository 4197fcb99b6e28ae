/*
 * Registers a serializer for the tag expansion education model when the class loads, and writes
 * its text and two flags as one JSON object under the keys its deserializer maps.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TagExpansionEducationFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedPrivacyOptionsGraphQLModels_TagExpansionEducationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel.class, new NewsFeedPrivacyOptionsGraphQLModels_TagExpansionEducationFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepare runs before the null check, so a null model still gets it before JSON null is written.
   */
  private static void serializeModel(NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "education_content", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "eligible_for_education", model.isEnabled());
    // suggested is written under "show_active_education", the key the deserializer maps back to
    // suggested.
    AutoGenJsonHelper.writeField(jsonGenerator, "show_active_education", model.isSuggested());
    jsonGenerator.writeEndObject();
  }
}
