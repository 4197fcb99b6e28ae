/*
 * Gives FbJsonDeserializer the mapping from JSON keys to fields of
 * FetchGroupsFeedReportedPostIdsModel. One instance is registered in
 * GlobalAutoGenDeserializerCache on class load. The static `jsonFieldMap` binds
 * "group_reported_stories" to `groupReportedStories`. `getJsonField` uses that map before
 * deferring to the base class.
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

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // If `groupReportedStories` does not exist on the model, `getDeclaredField` throws and the
      // class fails to initialize through the catch below.
      jsonMap.put("group_reported_stories", FbJsonField.jsonField(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class.getDeclaredField("groupReportedStories")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    // A key absent from the map, such as "nodes", is resolved by `super.getJsonField` instead of
    // returning null directly.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // A null base set is skipped, leaving only "group_reported_stories". Each call returns a fresh
    // set that callers may modify.
    Set<String> graphqlJsonFields = FbJsonDeserializer.getJsonFields();
    if (graphqlJsonFields != null) {
      jsonFields.addAll(graphqlJsonFields);
    }
    return jsonFields;
  }

  public FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer() {
    init(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class);
  }
}
