/*
 * Writes the cover photo model as JSON for Jackson and registers itself with FbSerializerProvider
 * when the class loads. serialize casts and delegates to serializeModel, which prepares the
 * provider and writes JSON null for a null model. Otherwise it writes an object whose one key is
 * "uri".
 */
package com.facebook.timeline.refresher.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CoverPhotoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel_CoverPhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel.class, new FetchProfileRefresherGraphQLModels_ProfileWizardRefresherFieldsModel_CoverPhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast.
    serializeModel((FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model gives the literal null rather than an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // A plain string, so it is written without the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    jsonGenerator.writeEndObject();
  }
}
