/*
 * Writes edges models to JSON through the JSON helper. The static block registers an instance with
 * FbSerializerProvider when the class loads, and serialize casts its argument and passes it to
 * writeEdgesModel, ignoring the provider.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModelSerializer extends JsonSerializer {


  static {
    FbSerializerProvider.registerSerializer(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel) value, jgen);
  }

  private static void serializeModel(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel modelObject, JsonGenerator jgen) {
    // A non-null node becomes the "node" object; a null node leaves an empty object.
    ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModel__JsonHelper.writeEdgesModel(jgen, modelObject);
    
  }
}
