/*
 * Binds an edge's single node JSON key to the edge model's node field, and registers an instance
 * in the global deserializer cache at class load. Unknown keys fall through to the base
 * deserializer, and getJsonFields merges both name sets into a fresh set.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> _jsonFields;
  
    try {
      
      _jsonFields = Maps.newHashMap();
      // Unlike edges in the parent table, no element class is given here, because node is one
      // object rather than a list.
      _jsonFields.put("node", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class.getDeclaredField("node")));
      
    } catch (Exception e) {
      // A missing node field aborts class initialization instead of leaving the table empty.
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
   * The returned set is built anew on each call, so callers may change it without touching
   * jsonFields.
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

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModelDeserializer() {
    setModelClass(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class);
  }

}
