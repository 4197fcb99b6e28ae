/*
 * Writes a filter-values model as a JSON object with one key, "nodes", taken from the model's
 * nodes field. A null model is written as JSON null instead. A static block registers one shared
 * instance with FbSerializerProvider when the class is initialized. serialize then opens the
 * object, hands the field to writeNodes and closes the object.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * JSON serializer for FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.
 */
public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelSerializer extends JsonSerializer<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel> {
  static {
    FbSerializerProvider.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_FilterValuesModelSerializer());
  }

  @Override
  public final void serialize(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.prepare(serializerProvider);

    // A null model yields the literal null rather than an empty object, and prepare has already
    // run by this point.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }

    jsonGenerator.writeStartObject();

    writeNodes(model, jsonGenerator, serializerProvider);

    jsonGenerator.writeEndObject();
  }

  /**
   * AutoGenJsonHelper.writeField renders the value, so its handling of null or nested values
   * decides what follows the "nodes" key.
   */
  private static void writeNodes(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$FilterValuesModel model, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
  }
}
