/*
 * Writes a main-filter fragment model as a JSON object holding one key, "main_filter", taken from
 * its mainFilter field. That is the same key the matching deserializer maps back to the field. A
 * static block registers a shared instance with FbSerializerProvider. serialize writes null for a
 * null model; otherwise it opens the object, calls writeMainFilter and closes it.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * JSON serializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer extends JsonSerializer<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelSerializer());
  }

  @Override
  public final void serialize(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // This is called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeMainFilter(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  private static void writeMainFilter(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // The JSON key is snake_case while the field is camelCase, so renaming either side breaks the
    // pairing with the deserializer's "main_filter" entry.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "main_filter", model.mainFilter);
  }
}
