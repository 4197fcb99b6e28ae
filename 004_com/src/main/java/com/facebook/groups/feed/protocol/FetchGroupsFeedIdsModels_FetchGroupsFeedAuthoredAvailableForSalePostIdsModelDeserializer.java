/*
 * Maps the JSON field of the authored for-sale post ids model to its Java field, and registers a
 * deserializer for that model class when this class is loaded. Lookups check this class's own map
 * first and fall back to the parent deserializer.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
  }

  /**
   * Returns a fresh mutable set that joins this model's own field names with the parent's, so
   * callers may change it without touching the shared map.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  static {

    Map<String, FbJsonField> _jsonFieldMap;
      
    // A missing declared field throws during reflection, and propagate rethrows it unchecked, so
    // class initialisation fails instead of registering a deserializer with an incomplete map.
    try {
      _jsonFieldMap = Maps.newHashMap();
        
      _jsonFieldMap.put("group_owner_authored_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class.getDeclaredField("groupOwnerAuthoredStories")));
    } catch (Exception e) { throw Throwables.propagate(e); }
    jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap);

    GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer());
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class);
  }
}
