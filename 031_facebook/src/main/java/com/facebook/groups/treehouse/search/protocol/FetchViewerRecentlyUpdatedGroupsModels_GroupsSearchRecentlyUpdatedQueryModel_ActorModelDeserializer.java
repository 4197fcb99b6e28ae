/*
 * Maps JSON keys of the actor part of the query onto its Java fields for reading. Loading the
 * class registers one instance with GlobalAutoGenDeserializerCache under the actor model class and
 * then fills an unmodifiable two-entry table. getField checks that table first and falls back to
 * FbJsonDeserializer, and getJsonFields merges the table's keys with the base class's set.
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

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldsByJsonName;

  /**
   * Lookups return the table entry when present, so "__type__" and "groups" always resolve here
   * and never reach the base class.
   */
  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = (FbJsonField) fieldsByJsonName.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // A new HashSet is built on every call, so callers may change the result without touching
    // fieldsByJsonName.
    jsonFields.addAll(fieldsByJsonName.keySet());
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    // Registration comes before the table is built; both steps run once, when the class is
    // initialized.
    GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The JSON key and the Java name differ here: a lookup of "__type__" returns the field for
      // graphqlObjectType.
      map.put("__type__", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class.getDeclaredField("graphqlObjectType")));
      map.put("groups", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class.getDeclaredField("groups")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer() {
    // init receives the actor model class, the same class used as the registration key above.
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel.class);
  }
}
