/*
 * Maps JSON keys of the recently-updated query model onto its Java fields for reading. The static
 * initializer registers one instance with GlobalAutoGenDeserializerCache under the model class,
 * then builds a one-entry table for the key "actor". getField consults that table before the base
 * class, and getJsonFields reports the union of both key sets.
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

public class FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer extends FbJsonDeserializer {

  /**
   * Assigned once, in the static initializer, and wrapped unmodifiable, so its entries stay fixed
   * after class initialization.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = (FbJsonField) fieldsByJsonName.get(str);
    // A name missing from this table goes to FbJsonDeserializer.getField, so keys the base class
    // knows still resolve.
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // A static call, so the base set is whatever FbJsonDeserializer itself reports; a null result
    // is skipped rather than added.
    Set superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class, new FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // getDeclaredField throws if the model has no field named actor; the catch rethrows through
      // Throwables.propagate, so class initialization fails rather than leaving the table
      // unassigned.
      map.put("actor", FbJsonField.jsonField(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class.getDeclaredField("actor")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModelDeserializer() {
    init(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel.class);
  }
}
