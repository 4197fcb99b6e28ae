/*
 * Jackson serializer for a prompt's time range that only routes each value to the time-range
 * helper's writeToJson. The static block registers one instance with the serializer provider,
 * keyed by the model class, when this class is initialised.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for @see {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel}
 */
public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModelSerializer extends JsonSerializer<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel> {
  static {
    FbSerializerProvider.registerSerializer(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModelSerializer());
  }

  @Override
  public final void serialize(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel(value, jgen);
  }

  /**
   * Hands the model to the helper, which writes an object containing only those of start, end and
   * timezone that are non-null.
   */
  private static void writeModel(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel value,
                                 JsonGenerator jgen) {
    FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModel__JsonHelper.writeToJson(jgen, value);
  }
}
