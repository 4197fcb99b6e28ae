/*
 * Maps one edge of the admined-groups list onto EdgesModel, whose single key node holds a group's
 * common data as requested by @GroupCommonData in the query. Loading the class registers an
 * instance in the global deserializer cache and builds an unmodifiable key-to-field map by
 * reflection. getField, getJsonFields and the constructor's init call all work against EdgesModel.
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
 * Deserializer for {FetchViewerAdminedGroupsModels.FetchViewerAdminedGroupsModel.ActorModel.AdminedGroupsModel.EdgesModel}
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("node", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class.getDeclaredField("node")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // If EdgesModel has no node field, the reflection error is rethrown unchecked and class
      // initialization fails.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Any key other than node falls back to the base class.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    // The returned set is a fresh copy, so callers may change it without touching jsonFieldMap.
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModel_EdgesModelDeserializer() {
    init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class);
  }
}
