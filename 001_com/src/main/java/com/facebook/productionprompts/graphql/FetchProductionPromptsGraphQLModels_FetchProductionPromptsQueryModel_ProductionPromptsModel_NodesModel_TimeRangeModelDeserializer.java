/*
 * Jackson deserializer for a prompt's time range that does no parsing of its own and passes the
 * parser straight to the time-range helper. Its static block registers an instance in a global
 * deserializer cache keyed by the model class, so the registration happens when this class is
 * first initialised.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for @see {@link FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel}
 */
public class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel.class, new FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModelDeserializer());
  }
  /**
   * Tells the base deserializer which model class it produces; the instance registered in the
   * static block is created through this constructor.
   */
  public FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModelDeserializer() {
    setModelClass(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel.NodesModel.TimeRangeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    Object returnValue = FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_TimeRangeModel__JsonHelper.parseFromJson(jp);
    return returnValue;
  }
}
