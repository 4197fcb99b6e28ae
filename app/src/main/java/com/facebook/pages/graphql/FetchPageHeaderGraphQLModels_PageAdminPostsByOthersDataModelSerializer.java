/*
 * Turns a PageAdminPostsByOthersDataModel into JSON under the keys admin_display_preference and
 * recent_posters. serialize only casts and hands off to serializeModel, which does the null check,
 * opens and closes the object, and writes the two fields. The static block hands one instance to
 * FbSerializerProvider at class load.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageAdminPostsByOthersDataModel as a JSON object under the keys its deserializer reads; null fields are left
 * out. Written from the model: no file holds it.
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Casting null succeeds in Java, so a null value still reaches the null branch in
    // serializeModel; a value of any other type fails here with a ClassCastException.
    serializeModel((FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "admin_display_preference", model.getAdminDisplayPreference());
    AutoGenJsonHelper.writeField(jsonGenerator, "recent_posters", model.getRecentPosters());
    jsonGenerator.writeEndObject();
  }
}
