/*
 * Gives FbJsonDeserializer the key-to-field mapping for FetchGroupsFeedPinnedPostIdsModel. When
 * the class loads, one instance is registered in GlobalAutoGenDeserializerCache. The static
 * `jsonFieldMap` holds the single key "group_pinned_stories". `getJsonField` checks that map first
 * and falls back to the base class on a miss.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // `getDeclaredField` throws if `groupPinnedStories` is renamed or removed, and the catch
      // below turns that into a failed class initialization.
      jsonMap.put("group_pinned_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class.getDeclaredField("groupPinnedStories")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // A miss falls through to the base lookup; for example "group_pinned_stories" resolves here,
    // while a key such as "nodes" goes to `super.getJsonField`.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // A new mutable set is built on every call. Base-class names are merged only when the static
    // `FbJsonDeserializer.getJsonFields()` returns non-null, and a name present in both sources
    // appears once.
    Set<String> graphqlJsonFields = FbJsonDeserializer.getJsonFields();
    if (graphqlJsonFields != null) {
      jsonFields.addAll(graphqlJsonFields);
    }
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class);
  }
}
