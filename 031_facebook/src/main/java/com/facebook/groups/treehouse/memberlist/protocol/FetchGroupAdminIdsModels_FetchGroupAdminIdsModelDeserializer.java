/*
 * Maps the top-level group_admins JSON key onto the model's groupAdmins field by reflection, and
 * registers itself in the global deserializer cache when the class loads. Lookups check this
 * class's table first and fall back to the base deserializer.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer extends FbJsonDeserializer {

  static {
    // Static blocks run in textual order, so this instance is built before jsonFields is set, and
    // the constructor must not read that map.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> _jsonFields;
  
    try {
      
      _jsonFields = Maps.newHashMap();
      _jsonFields.put("group_admins", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class.getDeclaredField("groupAdmins")));
      
    } catch (Exception e) {
      // A renamed or missing model field makes getDeclaredField throw, and propagating it fails
      // class initialization instead of leaving an incomplete table.
      throw Throwables.propagate(e);
    }
    
    jsonFields = Collections.unmodifiableMap(_jsonFields);
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFields.get(fieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * Returns a new mutable set that joins this table's keys with the base class's names, and skips
   * the base set when it is null.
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

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer() {
    setModelClass(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel.class);
  }

}
