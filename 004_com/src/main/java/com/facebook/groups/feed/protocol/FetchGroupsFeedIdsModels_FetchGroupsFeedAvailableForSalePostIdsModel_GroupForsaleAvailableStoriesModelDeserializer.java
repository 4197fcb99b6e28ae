/*
 * Maps the JSON key nodes onto the nodes field of the available-for-sale stories model for
 * FbJsonDeserializer. The reflective map is built during class initialization ahead of the static
 * block, which registers an instance with GlobalAutoGenDeserializerCache. getField answers from
 * the map first and otherwise asks the superclass, and getJsonFields lists both sources together.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelDeserializer extends FbJsonDeserializer {
  /**
   * Initialized before the static block, and read-only after buildFieldMap wraps it.
   */
  public static final Map<String, FbJsonField> fieldMap = buildFieldMap();

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField fbJsonField = fieldMap.get(str);
    // Only nodes is resolved here, and every other key goes to super.getField.
    return fbJsonField == null ? super.getField(str) : fbJsonField;
  }

  private static Map<String, FbJsonField> buildFieldMap() {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The available-for-sale NodesModel class is passed along with the field. Renaming the nodes
      // field makes getDeclaredField throw.
      map.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel.class));
    } catch (Exception e) {
      // Because this runs in a static initializer, the rethrown exception aborts class
      // initialization.
      throw Throwables.propagate(e);
    }
    return Collections.unmodifiableMap(map);
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelDeserializer());
  }

  public static Set<String> getJsonFields() {
    // A new set per call, for example {nodes} plus the parent keys, with duplicates merged.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldMap.keySet());
    Set parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, so the result is at least {nodes}.
    if (parentFields != null) {
      fields.addAll(parentFields);
    }
    return fields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModelDeserializer() {
    // Hands the available-for-sale stories model class to the superclass init.
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel.class);
  }
}
