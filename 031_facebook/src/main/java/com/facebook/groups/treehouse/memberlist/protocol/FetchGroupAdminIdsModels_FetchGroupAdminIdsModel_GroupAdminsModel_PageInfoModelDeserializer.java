/*
 * Binds the five page-info JSON keys, start_cursor, end_cursor, has_next_page, has_previous_page
 * and delta_cursor, to the camelCase fields of the page-info model, and registers an instance in
 * the global deserializer cache as the class loads. getJsonField consults this table first and the
 * base deserializer second, and getJsonFields merges both name sets.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> _jsonFields;
  
    try {
      
      _jsonFields = Maps.newHashMap();
      // Each JSON key is snake_case while its field is camelCase, so renaming a model field means
      // updating its getDeclaredField string here.
      _jsonFields.put("start_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("startCursor")));
_jsonFields.put("end_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("endCursor")));
_jsonFields.put("has_next_page", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
_jsonFields.put("has_previous_page", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));
_jsonFields.put("delta_cursor", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class.getDeclaredField("deltaCursor")));
      
    } catch (Exception e) {
      // One missing field aborts the whole block, so the table is never published partly filled.
      throw Throwables.propagate(e);
    }
    
    jsonFields = Collections.unmodifiableMap(_jsonFields);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For a name outside these five, such as id, the lookup here returns null and the base class
    // decides.
    FbJsonField jsonField = jsonFields.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * Returns a new set on each call; when the base set is null it holds just the five keys above.
   */
  public static Set<String> getJsonFields() {
    Set<String> _jsonFields = Sets.newHashSet();
    _jsonFields.addAll(jsonFields.keySet());
    Set<String> _parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (_parentJsonFields != null) {
      _jsonFields.addAll(_parentJsonFields);
    }
    return _jsonFields;
  }

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_PageInfoModelDeserializer() {
    setModelClass(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class);
  }

}
