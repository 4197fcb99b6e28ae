/*
 * Binds the id JSON key to the node model's id field, the only key this table holds, and registers
 * an instance in the global deserializer cache when the class loads. Other names are resolved by
 * the base deserializer through getJsonField.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs before jsonFields is assigned, since static blocks execute in source order;
    // construction only sets the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> _jsonFields;
  
    try {
      
      _jsonFields = Maps.newHashMap();
      _jsonFields.put("id", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
      
    } catch (Exception e) {
      // If the id field cannot be found, the exception is rethrown unchecked and class
      // initialization fails.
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
   * Builds a fresh set of this table's key plus any names the base class reports, and skips a null
   * base set.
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

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel_EdgesModel_NodeModelDeserializer() {
    setModelClass(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel$NodeModel.class);
  }

}
