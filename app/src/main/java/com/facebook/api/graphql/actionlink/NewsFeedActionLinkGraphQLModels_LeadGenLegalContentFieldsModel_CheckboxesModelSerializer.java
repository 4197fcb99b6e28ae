/*
 * Serializes CheckboxesModel for Jackson. Class loading registers one instance with
 * FbSerializerProvider, serialize casts and delegates, and serializeModel writes JSON null or an
 * object with checkbox_body, is_checked_by_default and is_required, in that order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CheckboxesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_CheckboxesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // null passes the cast and turns into JSON null; any other type throws ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$CheckboxesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Comes before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // checkbox_body alone goes through the overload that takes serializerProvider; the two flags
    // after it use the plain overload, and all three keys are the ones the deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "checkbox_body", model.getBody());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_checked_by_default", model.isChecked());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_required", model.isRequired());
    jsonGenerator.writeEndObject();
  }
}
