/*
 * Maps the JSON key "edges" of the groups connection onto its Java field for reading. The static
 * initializer registers one instance with GlobalAutoGenDeserializerCache under the groups model
 * class, then builds a one-entry unmodifiable table. getField answers from that table before
 * asking FbJsonDeserializer, and getJsonFields returns a fresh set joining the table's keys with
 * those of the base class.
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

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds only "edges" once initialization succeeds; the unmodifiable wrapper keeps it that way.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = (FbJsonField) fieldsByJsonName.get(str);
    // Any other name, for example one the base class declares, falls through to super.getField.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // A null base set is skipped, so the result is then just the local keys.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // Unlike the other mappings, this one passes a second class, EdgesModel, along with the
      // field; that is the class the edges deserializer registers itself for.
      map.put("edges", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class.getDeclaredField("edges"), FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing edges field surfaces here, rethrown through Throwables.propagate, so the class
      // fails to initialize.
      throw Throwables.propagate(e);
    }
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer() {
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class);
  }
}
