/*
 * Describes how JSON for the not-for-sale group-owner-authored-stories model is read, binding the
 * "nodes" key to the nodes field. Unlike the id-only tables, this entry passes NodesModel.class as
 * a second argument to FbJsonField.jsonField. That pairs the field with the nested node type,
 * whose own deserializer is registered in this package.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Both the field lookup and the class literal are resolved here. A missing nodes field
      // throws before the map is frozen, leaving jsonFieldMap unassigned and the class unusable.
      map.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    // Registration comes after jsonFieldMap is assigned, so the map is in place before the cached
    // instance exists.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    if (jsonFieldMap.containsKey(fieldName)) {
      return jsonFieldMap.get(fieldName);
    }
    return super.getJsonField(fieldName);
  }

  /**
   * For example, this returns "nodes" plus whatever the parent's static list holds, with
   * duplicates collapsed by the set.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) jsonFields.addAll(superNames);
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer() {
    setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
  }
}
