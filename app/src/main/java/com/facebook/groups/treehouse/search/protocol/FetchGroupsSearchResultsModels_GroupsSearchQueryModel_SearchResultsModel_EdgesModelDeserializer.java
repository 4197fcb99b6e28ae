/*
 * Holds the deserialization table for one search result edge, binding the JSON keys category,
 * subtext and node to the EdgesModel fields cursor, nodeId and entity. As in the other
 * deserializers here, the map is built lazily under a class lock and made read-only. The
 * deserializer registers itself for EdgesModel the first time the map is built, and the static
 * block forces that build at class load.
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

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A null here means the key is not one of the three listed, so the lookup falls through to
    // FbJsonDeserializer.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  private static Map<String, FbJsonField> jsonFieldMap = null;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();
        // Each key is the JSON name and each declared field is the Java target, and the two need
        // not match: here category fills cursor.
        fieldMap.put("category", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class.getDeclaredField("cursor")));
        fieldMap.put("subtext", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class.getDeclaredField("nodeId")));
        fieldMap.put("node", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class.getDeclaredField("entity")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only once, after the map is assigned. If a field lookup threw, this line is not
      // reached and nothing is registered.
      GlobalAutoGenDeserializerCache.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    // Parent fields are added only when the parent returns a non-null set, and duplicate names
    // collapse in the HashSet.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_EdgesModelDeserializer() {
    // Binds this instance to EdgesModel; the registration above uses an instance built this way.
    init(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class);
  }
}
