/*
 * Maps the actor object of the admined-groups response onto its ActorModel, linking JSON keys to
 * fields whose names differ: __type__ to graphqlObjectType and admined_groups to adminedGroups.
 * Loading the class registers an instance in the global deserializer cache, then builds by
 * reflection an unmodifiable lookup map that getField and getJsonFields read.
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

/**
 * Deserializer for {FetchViewerAdminedGroupsModels.FetchViewerAdminedGroupsModel.ActorModel}
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The query asks for __type__{name}, and the parsed value goes into graphqlObjectType rather
      // than a field named after the key.
      map.put("__type__", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class.getDeclaredField("graphqlObjectType")));
      map.put("admined_groups", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class.getDeclaredField("adminedGroups")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // If either declared field is missing, the reflection error is rethrown unchecked and class
      // initialization fails.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    // Own keys come first, then any the base class reports; a null base set adds nothing.
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer() {
    init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class);
  }
}
