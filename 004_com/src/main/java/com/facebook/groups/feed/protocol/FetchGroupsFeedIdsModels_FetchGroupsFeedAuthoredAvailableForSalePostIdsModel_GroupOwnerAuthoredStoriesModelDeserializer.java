/*
 * Maps the nodes JSON field of the group-owner authored stories model to its Java field, and
 * registers a deserializer for that model when the class loads. Lookups fall back to the parent
 * deserializer for names not in the map.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
  }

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
      
    try {
      _jsonFieldMap = Maps.newHashMap();
        
      // Unlike a plain field entry, the nodes entry also passes the NodesModel class, the type of
      // the list's elements.
      _jsonFieldMap.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class));
    } catch (Exception e) { throw Throwables.propagate(e); }
    // The map is wrapped read-only before it is published, so callers cannot change the public
    // static map.
    jsonFieldMap = Collections.unmodifiableMap(_jsonFieldMap);

    GlobalAutoGenDeserializerCache.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer());
  }

  /**
   * Each new instance binds itself to the stories model class through init, and the static block
   * creates one such instance for the global cache.
   */
  public FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModel_GroupOwnerAuthoredStoriesModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel$GroupOwnerAuthoredStoriesModel.class);
  }
}
