/*
 * Turns a videos FilteredQueryModel into a JSON object under the six keys its deserializer maps,
 * so the output reads back into the same fields. The static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it on to
 * serializeModel.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FilteredQueryModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel.class, new FetchGraphSearchFeedDataGraphQLModels_FetchGraphSearchVideosWithFiltersModel_FilteredQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type throws ClassCastException here; null passes the cast.
    serializeModel((FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so it is called even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null, not an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Call order sets key order in the output. Each key must stay equal to the deserializer's key,
    // with getId, getQueryFunction and getSearchResultStyleList pairing with the fields id,
    // queryFunction and searchResultStyleList.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_title", model.getQueryTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "modules", model.getModules());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "results", model.getResults());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "query_function", model.getQueryFunction());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_result_style_list", model.getSearchResultStyleList());
    // Closes the object opened above; every path after writeStartObject has to reach it.
    jsonGenerator.writeEndObject();
  }
}
