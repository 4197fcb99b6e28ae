package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of BudgetRecommendationModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BudgetRecommendationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_BudgetRecommendationModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return AdInterfacesQueryFragmentsModels_BudgetRecommendationModel__JsonHelper.parse(parser);
  }
}
