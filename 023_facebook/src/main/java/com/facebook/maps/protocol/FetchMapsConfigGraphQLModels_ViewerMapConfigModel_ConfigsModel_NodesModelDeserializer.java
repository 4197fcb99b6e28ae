/*
 * Maps the JSON keys of a NodesModel to its reflected fields and registers this deserializer in
 * the global cache for that class. Three keys are known: name, description and parameter_sets.
 * getJsonField checks them first and falls back to the base class for anything else, and
 * getJsonFields reports these keys merged with the base set.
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
 * Deserializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel.NodesModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("name",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class.
              getDeclaredField("name")));
                  
      map.put("description",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class.
              getDeclaredField("description")));
                  
      // JSON and Java names differ here: the key "parameter_sets" resolves to the field
      // parameterSets, so a lookup of "parameterSets" misses this map and goes to the base class.
      map.put("parameter_sets",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class.
              getDeclaredField("parameterSets")));
                  
    } catch (Exception e) {
      // Any missing field aborts class loading through the propagated exception.
      throw Throwables.propagate(e);
    }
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
   * For example, if the base set also held "name", the result would still hold it only once.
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

  public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelDeserializer() {
    init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class);
  }
}
