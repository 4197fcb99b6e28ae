/*
 * Resolves JSON keys for GroupBlockMutationModel: the static block calls getFieldMap, which on its
 * first successful run maps client_mutation_id to the model's clientMutationId field by
 * reflection, freezes the map, and registers a deserializer instance. getJsonField and
 * getJsonFields both read that map and add what the base class knows.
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

public class GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> reflectedFieldMap = Maps.newHashMap();
        // getDeclaredField finds the field declared on the model class itself whatever its access;
        // an inherited field would not be found.
        reflectedFieldMap.put("client_mutation_id", FbJsonField.jsonField(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class.getDeclaredField("clientMutationId")));

        fieldMap = Collections.unmodifiableMap(reflectedFieldMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Reached only after the map is stored, so a failed build registers nothing.
      GlobalAutoGenDeserializerCache.registerDeserializer(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class, new GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // A key in the local map wins; for example client_mutation_id never reaches
    // super.getJsonField.
    FbJsonField localField = getFieldMap().get(fieldName);
    if (localField != null) {
      return localField;
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());

    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }

    return jsonFields;
  }


  public GroupMemberAdminMutationsModels_GroupBlockMutationModelDeserializer() {
    init(GroupMemberAdminMutationsModels$GroupBlockMutationModel.class);
  }
}
