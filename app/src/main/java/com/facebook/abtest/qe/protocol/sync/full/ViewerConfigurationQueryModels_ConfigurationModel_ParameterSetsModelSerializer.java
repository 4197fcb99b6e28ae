/*
 * Writes parameter-sets models to JSON once this class has been loaded, because the static block
 * registers an instance with FbSerializerProvider. serialize casts the value and passes it to the
 * JSON helper's writeParameterSetsModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel) value, jgen);
  }

  private static void serializeModel(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel modelObject, JsonGenerator jgen) {
    ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel__JsonHelper.writeParameterSetsModel(jgen, modelObject);
    
  }
}
