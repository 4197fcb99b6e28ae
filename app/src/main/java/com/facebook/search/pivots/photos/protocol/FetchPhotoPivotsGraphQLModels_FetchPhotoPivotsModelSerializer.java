/*
 * Writes FetchPhotoPivotsModel to JSON. The static block registers an instance with
 * FbSerializerProvider when the class is initialised, and serialize casts the incoming object
 * before handing it to serializeModel.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchPhotoPivotsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel.class, new FetchPhotoPivotsGraphQLModels_FetchPhotoPivotsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel) obj, jsonGenerator, serializerProvider);
  }

  /**
   * A null model writes a JSON null, after prepare has already run. "__type__" is read straight
   * from the graphqlObjectType field, while search_pivots goes through its getter. Both keys match
   * those the deserializer maps, so the output can be read back.
   */
  private static void serializeModel(FetchPhotoPivotsGraphQLModels$FetchPhotoPivotsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_pivots", model.getSearchPivots());
    jsonGenerator.writeEndObject();
  }
}
