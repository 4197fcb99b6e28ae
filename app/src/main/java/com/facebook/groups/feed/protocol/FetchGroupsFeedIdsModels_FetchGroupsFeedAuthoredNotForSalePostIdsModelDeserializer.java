/*
 * Supplies the field table used to deserialize the not-for-sale post-ids model, binding JSON
 * "group_owner_authored_stories" to the groupOwnerAuthoredStories field. Static initialization
 * builds the map and wraps it as unmodifiable. It then registers a fresh instance with
 * GlobalAutoGenDeserializerCache, so the table exists before any instance does.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("group_owner_authored_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel.class.getDeclaredField("groupOwnerAuthoredStories")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // The map is public and static, so it is wrapped as unmodifiable. A put by any caller throws
    // UnsupportedOperationException.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    if (jsonFieldMap.containsKey(fieldName)) {
      return jsonFieldMap.get(fieldName);
    }
    return super.getJsonField(fieldName);
  }

  /**
   * This is a static method, so it hides rather than overrides FbJsonDeserializer.getJsonFields.
   * Each call builds a new set, so callers may modify the result without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) jsonFields.addAll(superNames);
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModelDeserializer() {
    setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel.class);
  }
}
