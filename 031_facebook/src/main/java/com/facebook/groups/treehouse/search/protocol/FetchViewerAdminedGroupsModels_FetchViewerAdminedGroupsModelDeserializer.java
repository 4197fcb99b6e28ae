/*
 * Maps JSON from the admined-groups query onto
 * FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel, whose only listed key is actor.
 * Loading the class registers an instance in the global deserializer cache and builds the
 * key-to-field map by reflection. getField and getJsonFields consult that map before falling back
 * to the base deserializer.
 */
package com.facebook.groups.treehouse.search.protocol;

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
 * Deserializer for {FetchViewerAdminedGroupsModels.FetchViewerAdminedGroupsModel}
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("actor", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class.getDeclaredField("actor")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing declared field makes getDeclaredField throw, which is rethrown unchecked and
      // fails class initialization, so a renamed model field surfaces on first use.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Unlisted keys go to the base class lookup.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer() {
    init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class);
  }
}
