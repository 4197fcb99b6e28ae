/*
 * Resolves JSON keys of the group members model to its fields for FbJsonDeserializer. count maps
 * to a plain field, and nodes maps to a field whose elements are typed as the members node model
 * class. Static initialization builds the unmodifiable table and then registers an instance in
 * GlobalAutoGenDeserializerCache; the constructor binds the instance to the model class through
 * init.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldsMap = Maps.newHashMap();
      fieldsMap.put("count", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getDeclaredField("count")));
      // The extra class argument gives the element type for nodes, while count passes none.
      fieldsMap.put("nodes", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getDeclaredField("nodes"), FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    } catch (Exception e) {
      // Any reflection failure becomes unchecked here, so the class fails to initialize rather
      // than running with no table.
      throw Throwables.propagate(e);
    }
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    FbJsonField field = jsonFieldMap.get(key);
    // Keys not declared here are resolved by the base deserializer.
    if (field == null) {
      return super.getJsonField(key);
    }
    return field;
  }

  /**
   * Returns a new HashSet combining count and nodes with the base class keys; a null base set adds
   * nothing.
   */
  public static Set<String> getJsonFields() {
    final Set<String> fieldsList = Sets.newHashSet();
    fieldsList.addAll(jsonFieldMap.keySet());
    final Set<String> parentList = FbJsonDeserializer.getJsonFields();
    if (parentList != null) {
      fieldsList.addAll(parentList);
    }
    return fieldsList;
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupMembersModelDeserializer() {
   init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
  }
}
