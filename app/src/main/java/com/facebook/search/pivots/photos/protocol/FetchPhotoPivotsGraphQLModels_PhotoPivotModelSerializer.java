/*
 * Writes a PhotoPivotModel as a JSON object through Jackson, under the same three keys its
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider. serialize
 * hands each model to serializeModel, which writes the keys in a fixed order.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PhotoPivotModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotoPivotsGraphQLModels_PhotoPivotModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that isn't a PhotoPivotModel; a null
    // passes the cast and is written as JSON null.
    serializeModel((FetchPhotoPivotsGraphQLModels$PhotoPivotModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so the provider is prepared even when only null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_function", model.getQueryFunction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_title", model.getQueryTitleModel());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "results", model.getResultsModel());
    jsonGenerator.writeEndObject();
  }
}
