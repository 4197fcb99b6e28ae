/*
 * Maps the JSON keys of a search result object to fields of SearchResultsModel, so that a
 * reflective FbJsonDeserializer can fill the model in. One static, read-only key-to-field map is
 * built a single time under a class lock. That first build also registers an instance with
 * GlobalAutoGenDeserializerCache for the model class. The static initializer forces this to happen
 * at class load.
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

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Keys found in the map return directly; any other name falls through to the superclass
    // lookup.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  /**
   * Null until the first build, and written only inside the synchronized getter below.
   */
  private static Map<String, FbJsonField> jsonFieldMap = null;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getJsonFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();
        // The second argument ties the edges values to EdgesModel. If a model field is renamed,
        // getDeclaredField throws NoSuchFieldException, and propagate rethrows it as an unchecked
        // exception.
        fieldMap.put("edges", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class.getDeclaredField("edges"), FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$EdgesModel.class));
        fieldMap.put("page_info", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class.getDeclaredField("pageInfo")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModelDeserializer() {
    init(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel.class);
  }
}
