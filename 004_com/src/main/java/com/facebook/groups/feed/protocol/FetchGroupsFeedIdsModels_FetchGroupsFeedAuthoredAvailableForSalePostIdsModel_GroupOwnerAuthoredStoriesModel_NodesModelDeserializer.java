/*
 * Tells the shared JSON deserialization machinery how to fill a node model from JSON, with the key
 * "id" mapped to the model's declared id field. The static block builds this one-entry table,
 * freezes it, and then registers an instance in GlobalAutoGenDeserializerCache. getJsonField
 * answers per-key lookups from the table and falls back to FbJsonDeserializer. The constructor
 * fixes the model class this deserializer produces.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field named exactly id,
      // for example after a rename.
      map.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class.getDeclaredField("id")));
    } catch (Exception e) {
      // Throwables.propagate rethrows the reflection failure unchecked. Inside a static
      // initializer that surfaces as ExceptionInInitializerError, and the class cannot be used
      // afterwards.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Keys in this table win over the parent's. Any other name, such as "foo", is resolved by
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
    // The result is the union of this table's keys and the parent's static list. A null parent
    // result just contributes nothing.
    if (superNames != null) jsonFields.addAll(superNames);
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelDeserializer() {
    setModelClass(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class);
  }
}
