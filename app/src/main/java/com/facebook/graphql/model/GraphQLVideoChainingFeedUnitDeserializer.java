/*
 * Deserializes a video chaining feed unit through FbJsonDeserializer. A table built once at class
 * load ties fourteen JSON keys to fields declared on GeneratedGraphQLVideoChainingFeedUnit, and an
 * instance is registered for GraphQLVideoChainingFeedUnit in the global cache at the same time.
 * Lookups by key read only that table, with no fallback to the base class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Jackson deserializer for a video chaining feed unit: each JSON key maps to the model field it
 * fills (the fields that its generated base declares).
 */
public class GraphQLVideoChainingFeedUnitDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // The fields are looked up on the generated base class because getDeclaredField sees only
      // fields declared by that exact class, not inherited ones.
      map.put("__type__", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("type")));
      map.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("cacheId")));
      map.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("debugInfo")));
      // Keys are matched exactly, and some are camel case while others are snake case (fetchTimeMs
      // beside cache_id), so JSON that spells a key another way finds no field.
      map.put("fetchTimeMs", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("fetchTimeMs")));
      map.put("id", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("id")));
      map.put("original_video", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("originalVideo")));
      map.put("shortSummary", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("shortSummary")));
      map.put("short_term_cache_key", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("shortTermCacheKey")));
      map.put("suggested_videos", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("suggestedVideos")));
      map.put("title", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("title")));
      map.put("titleForSummary", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("titleForSummary")));
      map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("tracking")));
      map.put("url", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("url")));
      map.put("videoChainingTitle", FbJsonField.jsonField(GeneratedGraphQLVideoChainingFeedUnit.class.getDeclaredField("videoChainingTitle")));
    } catch (Exception e) {
      // Any failed lookup stops class initialization, so a partly filled table is never
      // registered.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // Registration comes after the table is final; the new instance's constructor calls init with
    // the model class.
    GlobalAutoGenDeserializerCache.register(
        GraphQLVideoChainingFeedUnit.class, new GraphQLVideoChainingFeedUnitDeserializer());
  }

  public GraphQLVideoChainingFeedUnitDeserializer() {
    init(GraphQLVideoChainingFeedUnit.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Returns null for any key not in the table, including a null key.
    return fieldNameToJsonFieldMap.get(name);
  }
}
