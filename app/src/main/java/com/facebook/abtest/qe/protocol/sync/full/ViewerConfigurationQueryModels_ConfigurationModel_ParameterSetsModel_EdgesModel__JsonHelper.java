/*
 * Reads and writes the edges model, whose only field is "node", by walking Jackson tokens
 * directly.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModel__JsonHelper {
  /**
   * The parser must sit on the value's first token. Anything other than START_OBJECT, such as a
   * JSON null or a string, is skipped and yields null, so callers drop nulls.
   */
  public static ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel parseEdgesModel(JsonParser jp) {
    ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel edgesModel = new ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String __field_name = jp.getCurrentName();
      jp.nextToken();
      parseNodeField(edgesModel, __field_name, jp);
      // skipChildren passes over an unread object or array of an unknown field; on scalars it does
      // nothing.
      jp.skipChildren();
    }
    return edgesModel;
  }


  private static boolean parseNodeField(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel instance, String __field_name, JsonParser jp) {
    if ("node".equals(__field_name)) {
            
      // An explicit JSON null sets node to null; any other value is parsed as a configuration
      // parameter set.
      instance.node = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.parseConfigurationParameterSetModel(jp);
      return true;
    }
    return false;
  }

  public static void writeEdgesModel(JsonGenerator jgen, ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel model) {
    jgen.writeStartObject();
    // A null node is left out rather than written as null, giving {}.
    if (model.getNode() != null) {
      jgen.writeFieldName("node");
      ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.writeConfigurationParameterSetModel(jgen, model.getNode());
    }
    jgen.writeEndObject();
  
  }
}
