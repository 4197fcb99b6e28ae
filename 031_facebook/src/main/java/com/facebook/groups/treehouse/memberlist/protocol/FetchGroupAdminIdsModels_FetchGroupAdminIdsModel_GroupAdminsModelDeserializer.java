/*
 * Binds the count, edges and page_info JSON keys to fields of the group-admins model, and
 * registers itself in the global cache at class load. getJsonField answers from this table before
 * asking the base deserializer, and getJsonFields reports the union of both name sets.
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

public class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration runs before the jsonFields block below, because static initializers execute in
    // textual order.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class, new FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> _jsonFields;
  
    try {
      
      _jsonFields = Maps.newHashMap();
      _jsonFields.put("count", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("count")));
// The edges entry also passes EdgesModel.class, the element type of the list that getEdges
// returns, so each array entry is read as an edge model.
_jsonFields.put("edges", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("edges"), FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class));
// The JSON key page_info maps to the Java field pageInfo, so renaming that field breaks this
// lookup at class load.
_jsonFields.put("page_info", FbJsonField.jsonField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class.getDeclaredField("pageInfo")));
      
    } catch (Exception e) {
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

  public static Set<String> getJsonFields() {
    Set<String> _jsonFields = Sets.newHashSet();
    _jsonFields.addAll(jsonFields.keySet());
    Set<String> _parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (_parentJsonFields != null) {
      _jsonFields.addAll(_parentJsonFields);
    }
    return _jsonFields;
  }

  public FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer() {
    setModelClass(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class);
  }

}
