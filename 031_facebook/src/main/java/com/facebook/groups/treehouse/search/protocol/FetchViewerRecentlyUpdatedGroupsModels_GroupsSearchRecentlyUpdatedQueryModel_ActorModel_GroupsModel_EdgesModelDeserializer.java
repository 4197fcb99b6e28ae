/*
 * Maps the JSON keys of one edge, "cursor" and "node", onto its Java fields for reading. The
 * static initializer registers one instance with GlobalAutoGenDeserializerCache under the edge
 * model class, then fills an unmodifiable table with the two entries. getField answers from that
 * table before FbJsonDeserializer, and getJsonFields merges the table's keys with the base set, so
 * it returns at least "cursor" and "node".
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

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldsByJsonName;

  /**
   * The local table wins, so a base-class entry with the same name would never be used for
   * "cursor" or "node".
   */
  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = (FbJsonField) fieldsByJsonName.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      // Added only when non-null; duplicates with the local keys collapse because the result is a
      // set.
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    // Registered under the edge model class, which the groups deserializer names as the second
    // class of its "edges" mapping.
    GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // Each getDeclaredField call throws if its field is absent, and the catch turns that into a
      // failed class initialization.
      map.put("cursor", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class.getDeclaredField("cursor")));
      map.put("node", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class.getDeclaredField("node")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer() {
    // init receives the edge model class, the same key used for registration.
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class);
  }
}
