/*
 * Supplies FbJsonDeserializer with the key map for GroupPinnedStoriesModel, where the JSON key
 * "nodes" binds to the `nodes` field. On class load one instance is registered in
 * GlobalAutoGenDeserializerCache and an unmodifiable `jsonFieldMap` is built. `getJsonField`
 * answers from that map before deferring to the base class.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelDeserializer extends FbJsonDeserializer {
  static {
    // Static initializers run in textual order, so the instance registered here is constructed
    // while `jsonFieldMap` is still null.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // Besides the reflected field, this entry passes `NodesModel.class` to
      // `FbJsonField.jsonField` as a second argument, tying `nodes` to that model type.
      jsonMap.put("nodes", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class.getDeclaredField("nodes"), FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // `Throwables.propagate` rethrows the reflection failure unchecked, so a missing `nodes`
      // field stops this class from initializing at all.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // Only "nodes" is answered locally; every other key is looked up by the superclass.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The base-class set may be null, and in that case the result holds just "nodes".
    Set<String> graphqlJsonFields = FbJsonDeserializer.getJsonFields();
    if (graphqlJsonFields != null) {
      jsonFields.addAll(graphqlJsonFields);
    }
    return jsonFields;
  }

  /**
   * `init` receives the model class this deserializer fills in.
   */
  public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel_GroupPinnedStoriesModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class);
  }
}
