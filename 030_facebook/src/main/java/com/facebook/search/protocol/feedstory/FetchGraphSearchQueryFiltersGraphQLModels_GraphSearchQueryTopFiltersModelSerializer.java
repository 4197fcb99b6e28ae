/*
 * Writes a top-filters model as a JSON object with a single "top_filters" key taken from its
 * topFilters field, which is the key the matching deserializer maps back. A static block registers
 * one instance with FbSerializerProvider. serialize writes null for a null model and otherwise
 * places the writeTopFilters call between the object's start and end.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * JSON serializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer extends JsonSerializer<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelSerializer());
  }

  @Override
  public final void serialize(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepare(serializerProvider);

    // This returns before writeStartObject, so a null model produces null, never {}.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeTopFilters(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  /**
   * The method is static and private and uses only the arguments passed in, so the shared
   * registered instance holds no state.
   */
  private static void writeTopFilters(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "top_filters", model.topFilters);
  }
}
