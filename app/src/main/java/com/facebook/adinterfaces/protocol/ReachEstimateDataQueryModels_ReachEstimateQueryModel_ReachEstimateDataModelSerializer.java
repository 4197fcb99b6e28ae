package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of ReachEstimateQueryModel$ReachEstimateDataModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel.class, new ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    ReachEstimateDataQueryModels_ReachEstimateQueryModel_ReachEstimateDataModel__JsonHelper.writeModel(generator, (ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel) value, true);
  }
}
