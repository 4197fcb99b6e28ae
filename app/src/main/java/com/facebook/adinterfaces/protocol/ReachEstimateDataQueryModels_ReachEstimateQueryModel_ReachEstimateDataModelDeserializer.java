package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of ReachEstimateQueryModel$ReachEstimateDataModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel.class, new ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelDeserializer());
  }

  public ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelDeserializer() {
    init(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModel__JsonHelper.parseModel(parser);
  }
}
