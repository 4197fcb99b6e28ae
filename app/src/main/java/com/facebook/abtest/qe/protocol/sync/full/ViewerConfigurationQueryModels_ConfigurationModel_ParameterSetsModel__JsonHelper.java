/*
 * Reads and writes the parameter-sets model, whose only field is "edges", a list of edge objects.
 * Parsing walks Jackson tokens and hands each array element to the edges helper, and writing
 * mirrors this element by element through writeEdgesModel.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel__JsonHelper {
  public static ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel parseParameterSetsModel(JsonParser jp) {
    ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel parameterSetsModel = new ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String __field_name = jp.getCurrentName();
      jp.nextToken();
      // Unknown fields return false and are passed over by the following skipChildren.
      parseEdgesField(parameterSetsModel, __field_name, jp);
      jp.skipChildren();
    }
    return parameterSetsModel;
  }


  private static boolean parseEdgesField(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel instance, String __field_name, JsonParser jp) {
    if ("edges".equals(__field_name)) {
            
      List<ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel> fieldvalue = null;
            // A value that is not an array, such as null, leaves edges null rather than an empty
            // list, while [] gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
          fieldvalue = new ArrayList<ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel>();
          while (jp.nextToken() != JsonToken.END_ARRAY) {
            ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel value = ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModel__JsonHelper.parseEdgesModel(jp);
            // Elements that are not objects come back null and are dropped, so [{...}, null, 5]
            // yields a one-element list.
            if (value != null) {
              fieldvalue.add(value);
            }
          }
        }
            
      // The list is copied into an ImmutableList, so the stored list cannot be changed.
      instance.edges = fieldvalue != null ? ImmutableList.copyOf(fieldvalue) : null;
      return true;
    }
    return false;
  }

  public static void writeParameterSetsModel(JsonGenerator jgen, ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel model) {
    jgen.writeStartObject();
    // The "edges" key is always written: null when the list is null, otherwise an array.
    jgen.writeFieldName("edges");
    if (model.getEdges() != null) {
      jgen.writeStartArray();
      for (ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel _item : model.getEdges()) {
        // Null items are skipped, so a list of three with one null writes two objects.
        if (_item != null) {
          
              ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModel__JsonHelper.writeEdgesModel(jgen, _item);
        }
      }
        
      jgen.writeEndArray();
    } else {
      jgen.writeNull();
    }
    jgen.writeEndObject();
  
  }
}
