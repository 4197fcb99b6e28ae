/*
 * Maps the single JSON key "id" onto the `id` field of the pinned-stories NodesModel for
 * FbJsonDeserializer. When the class loads, one instance is registered in
 * GlobalAutoGenDeserializerCache and an unmodifiable `jsonFieldMap` is built. `getJsonField`
 * checks that map first. `getJsonFields` reports its keys together with any names from the base
 * class.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Because static blocks run top to bottom, this constructor call happens before `jsonFieldMap`
    // below is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // A plain field mapping with no second type argument, since `id` is a leaf value rather than
      // a nested model.
      jsonMap.put("id", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class.getDeclaredField("id")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // For example, "id" is resolved from the local map, and any other key is delegated to
    // `super.getJsonField`.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // This is the static base method, not an override call. Its result is merged only if non-null,
    // and overlapping names collapse in the HashSet.
    Set<String> graphqlJsonFields = FbJsonDeserializer.getJsonFields();
    if (graphqlJsonFields != null) {
      jsonFields.addAll(graphqlJsonFields);
    }
    return jsonFields;
  }

  /**
   * The model class given to `init` must match the class whose fields `jsonFieldMap` reflects on.
   */
  public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModel_NodesModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class);
  }
}
