/*
 * Writes NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel to JSON
 * through Jackson. A static block registers one instance with FbSerializerProvider when the class
 * loads. serialize casts the incoming object and delegates to serializeModel. That method emits
 * JSON null for a null model and otherwise one object with eight keys, written in the same order
 * the deserializer declares them.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenDataModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_LeadGenDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Throws ClassCastException for a non-null object of another type; null is let through to the
    // null branch in serializeModel.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // context_page, info_fields, legal_content and pages use the writeField overload that also
    // takes serializerProvider; description, multi_page, submit_text and user_info_required use
    // the one without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "context_page", model.getContextPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "info_fields", model.getInfoFields());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "legal_content", model.getLegalContent());
    // Read through isMultiPage rather than a get accessor; user_info_required below is read the
    // same way, through isUserInfoRequired.
    AutoGenJsonHelper.writeField(jsonGenerator, "multi_page", model.isMultiPage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pages", model.getPages());
    AutoGenJsonHelper.writeField(jsonGenerator, "submit_text", model.getSubmitText());
    AutoGenJsonHelper.writeField(jsonGenerator, "user_info_required", model.isUserInfoRequired());
    jsonGenerator.writeEndObject();
  }
}
