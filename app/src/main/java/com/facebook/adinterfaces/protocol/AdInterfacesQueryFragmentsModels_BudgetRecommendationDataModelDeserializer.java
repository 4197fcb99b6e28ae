package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of BudgetRecommendationDataModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModel__JsonHelper.parseModel(parser);
  }
}
