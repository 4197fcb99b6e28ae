/*
 * Builds the photos model from JSON by telling FbJsonDeserializer which model field each JSON key
 * fills. A static block registers an instance in GlobalAutoGenDeserializerCache. Another resolves
 * the single key group_mediaset to the groupMediaset field by reflection, and getJsonField checks
 * that map before falling back to the superclass.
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

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer());
  }

  // JSON key -> model field
  public static final Map<String, FbJsonField> fieldMap;

  static {
    Map<String, FbJsonField> map;
    FbJsonField jsonField;
    try {
      map = Maps.newHashMap();
      jsonField = FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class.getDeclaredField("groupMediaset"));
      map.put("group_mediaset", jsonField);
    } catch (Exception e) {
      // A missing or renamed groupMediaset field makes getDeclaredField fail, and rethrowing it
      // from a static initializer fails this class's initialization, so the model and this map
      // must change together.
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
    // Keys from both sources merge into a new set, so a key present in both is listed once.
    Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }

  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer() {
    init(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class);
  }
}
