/*
 * Writes SearchPivotsModel to JSON for the shared serializer lookup. The static block registers an
 * instance with FbSerializerProvider when the class is initialised, and serialize casts the object
 * to the model before handing it to serializeModel.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes SearchPivotsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel.class, new FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModel_SearchPivotsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * prepare runs first, even for a null model, which is then written as a bare JSON null.
   * Otherwise edges is written through its getter under the key the deserializer reads.
   */
  private static void serializeModel(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel$SearchPivotsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
