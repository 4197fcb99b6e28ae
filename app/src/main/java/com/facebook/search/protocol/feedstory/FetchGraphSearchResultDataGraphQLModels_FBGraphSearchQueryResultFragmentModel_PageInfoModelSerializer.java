/*
 * Writes a page-info model as a JSON object with the keys has_next_page and end_cursor, the same
 * keys the matching deserializer reads. A static initializer registers one instance with
 * FbSerializerProvider for the model class. serialize hands off to writeModel, which prepares the
 * provider, handles a null model and places the field writes between the generator's g and h
 * calls.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelSerializer extends JsonSerializer<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_PageInfoModelSerializer());
  }

  public final void serialize(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    writeModel(value, jsonGenerator, serializerProvider);
  }

  private static void writeModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Runs before the null check, so the provider is initialised even for a null model.
    AutoGenJsonHelper.initProvider(serializerProvider);
    // A null model takes the i() path and returns early, so writePageInfoFields never dereferences
    // null.
    if (value == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writePageInfoFields(value, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writePageInfoFields(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$PageInfoModel value, JsonGenerator jsonGenerator) throws IOException {
    // The output follows the order of these calls: has_next_page first, then end_cursor, whose
    // value comes from getCursor.
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", value.hasNextPage());
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", value.getCursor());
  }
}
