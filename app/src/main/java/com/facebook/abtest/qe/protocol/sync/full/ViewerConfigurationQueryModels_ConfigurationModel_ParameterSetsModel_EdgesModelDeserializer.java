/*
 * Maps JSON field names of the edges model to reflected fields and registers a deserializer for
 * that model. The static block builds the shared field map when the class loads. getJsonFieldMap
 * is synchronized, so the map is built and the deserializer registered once, and later calls
 * return the cached map. deserialize uses the hand-written JsonHelper parser when the parser has
 * IG_JSON_PARSER enabled, and otherwise falls back to the reflection path of FbJsonDeserializer.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModelDeserializer extends FbJsonDeserializer  {
  private static Map<String, FbJsonField> jsonFieldMap;

  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap != null) {
      return jsonFieldMap;
    }

    try {
      ImmutableMap.Builder<String, FbJsonField> b = new ImmutableMap.Builder<String, FbJsonField>();
      
      // Only "node" is mapped. A missing field makes getDeclaredField throw, and
      // Throwables.propagate rethrows that unchecked, so initialization fails.
      b.put("node", FbJsonField.jsonField(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel.class.getDeclaredField("node")));
      jsonFieldMap = b.build();
    } catch(Exception e) {
      throw Throwables.propagate(e);
    }

    // Runs only on the first build, since later calls return early above.
    GlobalAutoGenDeserializerCache.registerDeserializer(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel.class, new ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModelDeserializer());

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getJsonFieldMap().get(fieldName);
    // Names not in the map are looked up by the superclass.
    return field != null ? field : super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    // Returns the union of this model's field names and any the base class reports, in a new
    // mutable set on each call.
    Set<String> fieldNames = Sets.newHashSet();
    fieldNames.addAll(getJsonFieldMap().keySet());
    Set fbTypeFieldNames = FbJsonDeserializer.getJsonFields();
    if (fbTypeFieldNames != null) {
      fieldNames.addAll(fbTypeFieldNames);
    }
    return fieldNames;
  }

  public ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModelDeserializer() {
    init(ViewerConfigurationQueryModels$ConfigurationModel$ParameterSetsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) throws java.io.IOException {
    return
      p.isEnabled(JsonParser.Feature.IG_JSON_PARSER) 
        ? ViewerConfigurationQueryModels_ConfigurationModel_ParameterSetsModel_EdgesModel__JsonHelper.parseEdgesModel(p) 
        : super.deserialize(p, ctxt);
  }
}
