/*
 * Writes the top-level bootstrap-entities model as a single-key JSON object, "bootstrap_entities",
 * matching the key its deserializer reads. The static block registers one instance with
 * FbSerializerProvider at class load.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes {@link FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel} as a JSON object under the keys of its query.
 */
public class FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class, new FetchBootstrapEntitiesLiteModels_FetchBootstrapEntitiesLiteModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model becomes JSON null instead of an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The whole entities value goes out under this one key; AutoGenJsonHelper.writeField decides
    // how its contents are written.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bootstrap_entities", model.getBootstrapEntities());
    jsonGenerator.writeEndObject();
  }
}
