/*
 * Writes the refresher fields model as JSON for Jackson and registers itself with
 * FbSerializerProvider when the class loads. serialize casts and delegates to serializeModel,
 * which prepares the provider and writes a JSON null for a null model. Otherwise it writes an
 * object holding "cover_photo" and then "steps".
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfileWizardRefresherFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel.class, new FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast.
    serializeModel((FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // Null becomes the literal null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both values are nested models and are written with the provider passed along.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "steps", model.getSteps());
    jsonGenerator.writeEndObject();
  }
}
