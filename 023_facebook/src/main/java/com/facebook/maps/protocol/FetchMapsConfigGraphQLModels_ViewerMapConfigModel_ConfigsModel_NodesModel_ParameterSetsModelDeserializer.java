/*
 * Maps JSON keys of a ParameterSetsModel to reflected fields and registers this deserializer in
 * the global cache for that class. Its only key, "nodes", is declared with the
 * ParameterSetsNodesModel class, the next level down; every other key is resolved by the base
 * class.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel.NodesModel.ParameterSetsModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer extends FbJsonDeserializer {
  static {
    // Because static blocks run top to bottom, this constructor call and its init happen before
    // fieldMap is assigned.
    GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("nodes",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class.
              getDeclaredField("nodes"), FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel.class));
                  
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapped unmodifiable, so the table cannot change after class initialization.
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String s) {
    FbJsonField field = fieldMap.get(s);
    if (field == null) {
      return super.getJsonField(s);
    }
    return field;
  }

  /**
   * Builds a fresh HashSet each time from the own keys and the base keys; a null base set just
   * adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelDeserializer() {
    init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class);
  }
}
