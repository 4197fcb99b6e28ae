/*
 * Binds the five paging keys of a page_info object to PageInfoModel fields. start_cursor,
 * end_cursor, has_next_page and has_previous_page go to their camelCase fields, and delta_cursor
 * goes to extraCursor. The read-only map is built once under a class lock, and that first build
 * registers an instance with GlobalAutoGenDeserializerCache. The static block makes this happen at
 * class load, so a failure there fails class initialization.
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

public class FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Map hits return directly; anything else, including a key in different casing, falls back to
    // the superclass.
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    return jsonField == null ? super.getJsonField(fieldName) : jsonField;
  }

  /**
   * Shared by all instances and written only inside the synchronized getter below.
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
        fieldMap.put("start_cursor", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getDeclaredField("startCursor")));
        fieldMap.put("end_cursor", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        fieldMap.put("has_next_page", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap.put("has_previous_page", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
        // The JSON key and the field name differ here: delta_cursor fills extraCursor. If a model
        // field is renamed without updating its string, getDeclaredField throws
        // NoSuchFieldException, which propagate wraps in an unchecked exception.
        fieldMap.put("delta_cursor", FbJsonField.jsonField(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getDeclaredField("extraCursor")));
        jsonFieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class, new FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Each call returns a new mutable set, so callers can change it without touching the shared
    // map. The set holds the five keys here plus any parent names.
    jsonFields.addAll(getJsonFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelDeserializer() {
    // Ties this deserializer to PageInfoModel; the instance registered above is built through this
    // constructor.
    init(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class);
  }
}
