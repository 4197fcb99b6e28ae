/*
 * Serializes a recommendation value model to JSON through Jackson, registering an instance with
 * FbSerializerProvider when the class loads. serialize forwards to serializeModel, which first
 * initialises AutoGenJsonHelper with the provider. A null model is handled on its own branch;
 * otherwise the fields from serializeFields are written between two generator calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.pages.identity.protocol.graphql.PageRecommendationDataModels$PageRecommendationModel$ValueModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationModel_ValueModelSerializer extends JsonSerializer<PageRecommendationDataModels$PageRecommendationModel$ValueModel> {

  static {
    // Registration runs once, in the static initializer, so the provider only knows this
    // serializer after the class has been loaded.
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationModel$ValueModel.class, new PageRecommendationDataModels_PageRecommendationModel_ValueModelSerializer());
  }

  @Override
  public final void serialize(PageRecommendationDataModels$PageRecommendationModel$ValueModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationModel$ValueModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.init(serializerProvider);
    // A null model calls i() and returns before serializeFields, so getText is never called on a
    // null object.
    if (object == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(object, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(PageRecommendationDataModels$PageRecommendationModel$ValueModel object, JsonGenerator jsonGenerator) {
    // Only one key, "text", is written, and its value comes from getText.
    AutoGenJsonHelper.writeField(jsonGenerator, "text", object.getText());
  }
}
