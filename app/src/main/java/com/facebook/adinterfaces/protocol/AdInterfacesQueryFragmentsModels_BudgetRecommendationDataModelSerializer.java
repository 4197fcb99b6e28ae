package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of BudgetRecommendationDataModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel.class, new AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    AdInterfacesQueryFragmentsModels_BudgetRecommendationDataModel__JsonHelper.writeModel(generator, (AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel) value, true);
  }
}
