package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

// Written from its callers: no file holds it.
/**
 * Deserializer of EdgesModel, named by the model's @JsonDeserialize; registers itself
 * when the class loads and hands parsing to the model's JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelDeserializer());
  }

  public AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelDeserializer() {
    init(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class);
  }

  @Override
  public Object a(JsonParser parser, DeserializationContext context) {
    return AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModel__JsonHelper.parse(parser);
  }
}
