/*
 * Maps the admined_groups object onto AdminedGroupsModel, which holds the edges list and the
 * page_info cursor data the query requests for paging. Loading the class registers an instance in
 * the global deserializer cache and fills an unmodifiable key-to-field map by reflection, which
 * getField checks before deferring to the base class.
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
 * Deserializer for {FetchViewerAdminedGroupsModels.FetchViewerAdminedGroupsModel.ActorModel.AdminedGroupsModel}
 */
public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelDeserializer());
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // Unlike the other entries, this one also passes EdgesModel.class, naming the model type to
      // build for each edge; that type's own deserializer handles the node inside it.
      map.put("edges", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class.getDeclaredField("edges"), FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel$EdgesModel.class));
      // JSON page_info goes into the pageInfo field, so the key and the field name differ.
      map.put("page_info", FbJsonField.jsonField(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // A missing edges or pageInfo field is rethrown unchecked, failing class initialization.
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
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel_AdminedGroupsModelDeserializer() {
    init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class);
  }
}
