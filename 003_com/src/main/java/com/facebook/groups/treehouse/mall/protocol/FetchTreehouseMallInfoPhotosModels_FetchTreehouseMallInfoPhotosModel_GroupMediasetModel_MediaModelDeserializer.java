/*
 * Builds the media model from JSON. A static block registers an instance in
 * GlobalAutoGenDeserializerCache, and another fills an unmodifiable map from the keys count, edges
 * and page_info to the model's declared fields. getJsonField answers from that map before asking
 * FbJsonDeserializer, and getJsonFields merges both key sets into a fresh set on each call.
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

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer());
  }

  // JSON key -> model field
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    FbJsonField jsonField;
    try {
      map = Maps.newHashMap();
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("count"));
      map.put("count", jsonField);
      // Only the edges entry passes a second class, naming EdgesModel alongside the field; the
      // other entries give the field alone.
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("edges"), FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel$EdgesModel.class);
      map.put("edges", jsonField);
      // The snake-case key page_info fills the camel-case field pageInfo, so a search for either
      // name alone misses the other.
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class.getDeclaredField("pageInfo"));
      map.put("page_info", jsonField);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapping makes the map read-only after initialization, so callers cannot alter fieldMap even
    // though it is public.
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
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModel_GroupMediasetModel_MediaModelDeserializer() {
    init(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel$GroupMediasetModel$MediaModel.class);
  }
}
