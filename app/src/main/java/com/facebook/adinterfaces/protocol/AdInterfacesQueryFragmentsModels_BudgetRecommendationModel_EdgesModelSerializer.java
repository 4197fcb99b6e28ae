package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of EdgesModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    AdInterfacesQueryFragmentsModels_BudgetRecommendationModel_EdgesModel__JsonHelper.serialize(generator, (AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel) value);
  }
}
