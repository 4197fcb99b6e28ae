/*
 * Writes the model back to JSON under the same keys the deserializer reads. The static block
 * registers one instance with FbSerializerProvider at class load. serialize hands off to
 * serializeModel, which prepares the provider and then either takes a separate path for a null
 * model or brackets serializeFields between two generator calls. Fields are written in a fixed
 * order: ranges, aggregated_ranges, text.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer extends JsonSerializer<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> {
  static {
    FbSerializerProvider.register(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer());
  }
  
  @Override
  public final void serialize(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  
  private static void serializeModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning here keeps the getters in serializeFields from being called on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  
  private static void serializeFields(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Nested values go through writeObjectField with the provider; text uses writeField without
    // it. These keys must match the deserializer's table, or a written value will not be read
    // back.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "ranges", model.getRanges());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "aggregated_ranges", model.getAggregatedRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
  }
}
