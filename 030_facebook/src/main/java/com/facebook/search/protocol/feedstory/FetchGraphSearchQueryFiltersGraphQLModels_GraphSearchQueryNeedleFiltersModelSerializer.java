/*
 * Writes a needle-filters model as a JSON object with one key, "needle_filters", from its
 * needleFilters field. A null model is written as JSON null. A shared instance is registered with
 * FbSerializerProvider when the class loads. serialize places the single writeNeedleFilters call
 * between the start and end of the object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * JSON serializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelSerializer extends JsonSerializer<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelSerializer());
  }

  @Override
  public final void serialize(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    // Start and end must stay paired around the field writes, and adding a key means another write
    // call between them.
    jsonGenerator.writeStartObject();

    writeNeedleFilters(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  private static void writeNeedleFilters(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // How the filter collection and its elements are rendered is left to
    // AutoGenJsonHelper.writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "needle_filters", model.needleFilters);
  }
}
