/*
 * Class loading registers a deserializer instance for GraphQLStoryTopicsContext, then builds
 * fieldMap from two JSON keys to reflective field handles. getJsonField answers from fieldMap and
 * falls back to the parent for any other key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of GraphQLStoryTopicsContext to the fields they fill; other keys go to the parent
 * deserializer.
 */
public class GraphQLStoryTopicsContextDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStoryTopicsContext.class, new GraphQLStoryTopicsContextDeserializer());
    try {
      // The map is filled as a mutable HashMap and only then wrapped, so fieldMap cannot be
      // changed by its readers.
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The fields are looked up on GraphQLStoryTopicsContext itself. If a field is renamed there,
      // this lookup throws and class initialization fails.
      map.put("pivotal_topics", FbJsonField.jsonField(GraphQLStoryTopicsContext.class.getDeclaredField("pivotalTopics")));
      map.put("trending_topics", FbJsonField.jsonField(GraphQLStoryTopicsContext.class.getDeclaredField("trendingTopics")));
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // For example, "trending_topics" finds the trendingTopics handle; any key outside the two goes
    // to super.
    FbJsonField field = fieldMap.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLStoryTopicsContextDeserializer() {
    init(GraphQLStoryTopicsContext.class);
  }
}
