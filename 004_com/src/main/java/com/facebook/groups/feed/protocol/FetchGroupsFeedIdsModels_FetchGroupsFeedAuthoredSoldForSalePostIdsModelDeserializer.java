/*
 * Maps the JSON key "group_owner_authored_stories" of a sold-for-sale post-ids model onto its
 * declared groupOwnerAuthoredStories field, so FbJsonDeserializer can populate it. The static
 * block builds and freezes the one-entry table before an instance is registered in
 * GlobalAutoGenDeserializerCache. The constructor sets the model class that instance produces.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // Only the JSON name is snake_case. The Java field name must match the model exactly, or
      // getDeclaredField fails and class initialization aborts.
      map.put("group_owner_authored_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class.getDeclaredField("groupOwnerAuthoredStories")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Lookup checks this table first and then the parent. An unknown key such as "x" goes to
    // super.getJsonField.
    if (jsonFieldMap.containsKey(fieldName)) {
      return jsonFieldMap.get(fieldName);
    }
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) jsonFields.addAll(superNames);
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelDeserializer() {
    setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class);
  }
}
