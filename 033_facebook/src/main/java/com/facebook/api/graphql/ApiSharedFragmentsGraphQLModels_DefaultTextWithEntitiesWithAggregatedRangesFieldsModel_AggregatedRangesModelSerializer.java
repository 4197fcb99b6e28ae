/*
 * Writes the aggregated-ranges model to JSON under the keys its deserializer reads. Loading the
 * class registers one instance with FbSerializerProvider. serialize delegates to serializeModel,
 * which prepares the provider, takes a separate path for a null model, and otherwise brackets
 * serializeFields between two generator calls. The fields are count, length and offset, written in
 * that order.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer extends JsonSerializer<ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> {
  static {
    FbSerializerProvider.register(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class, new ApiSharedFragmentsGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer());
  }
  
  @Override
  public final void serialize(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }
  
  private static void serializeModel(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check, so both paths run it.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // Returning early keeps the int getters from being called on null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The provider is not passed on because every value is a plain number.
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }
  
  private static void serializeFields(ApiSharedFragmentsGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator) {
    // Each int getter is boxed with Integer.valueOf before writing. For count 3, length 5 and
    // offset 10, the keys come out in that order with those values.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
  }
}
