/*
 * Maps JSON keys of a ConfigsModel to reflected fields and registers this deserializer in the
 * global cache for that class. Its one key, "nodes", is declared together with the NodesModel
 * class, linking this level to the node deserializer further down the chain. Lookups for keys not
 * in fieldMap go to the base class.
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
 * Deserializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs before fieldMap is assigned, since static blocks execute in textual order.
    GlobalAutoGenDeserializerCache.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer());
  }

  public static final Map<String, FbJsonField> fieldMap;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The second argument names the model class for the nested nodes entries; renaming the class
      // field makes getDeclaredField throw at load time.
      map.put("nodes",
          FbJsonField.jsonField(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class.
              getDeclaredField("nodes"), FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class));
                  
    } catch (Exception e) {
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

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelDeserializer() {
    init(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class);
  }
}
