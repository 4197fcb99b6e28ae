/*
 * Lets the generic JSON reader populate a not-for-sale node model, whose only mapped key is "id".
 * The static block resolves the id field reflectively, freezes the one-entry map and registers an
 * instance in GlobalAutoGenDeserializerCache. Lookups then go through getJsonField, and the
 * constructor binds the deserializer to the NodesModel class.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // This is a single-argument jsonField call with no nested class, unlike the nodes entry in
      // the stories deserializer. The id is written elsewhere as a plain string.
      map.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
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

  /**
   * setModelClass runs on every construction, including the instance created during static
   * initialization.
   */
  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredNotForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer() {
    setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredNotForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
  }
}
