/*
 * Builds the edge model from JSON, where node is the only key this class maps itself. A static
 * block registers an instance in GlobalAutoGenDeserializerCache, and another resolves node to the
 * declared field by reflection and makes the map read-only. getJsonField answers from that map and
 * passes any other key to FbJsonDeserializer.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer());
  }

  // JSON key -> model field
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    FbJsonField jsonField;
    try {
      map = Maps.newHashMap();
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class.getDeclaredField("node"));
      map.put("node", jsonField);
    } catch (Exception e) {
      // If the model lacks a node field, getDeclaredField throws and the exception is rethrown
      // unchecked, failing initialization of this class.
      throw Throwables.propagate(e);
    }
    fieldMap = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField jsonField = fieldMap.get(str);
    return jsonField == null ? super.getJsonField(str) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    // A null superclass set is skipped, and the result then holds node alone.
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModel_EdgesModelDeserializer() {
    // init binds this instance to the edge model class; the static registration builds its
    // instance through this constructor.
    init(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class);
  }
}
