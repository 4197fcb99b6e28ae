/*
 * Maps each JSON key of a premium videos feed unit to a field reflected from the generated class.
 * A static block builds the map once and registers an instance in the global deserializer cache
 * under the concrete feed unit class. Fields are looked up on the generated class because
 * getDeclaredField finds only fields declared on the class it is called on. Lookups by key go
 * through a.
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
 * Jackson deserializer for a premium videos feed unit: each JSON key maps to the field of its
 * generated base that it fills.
 */
public class GraphQLPremiumVideosFeedUnitDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // __type__ fills the field named type.
      map.put("__type__", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("type")));
      map.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("cacheId")));
      map.put("can_autoplay", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("canAutoplay")));
      map.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("debugInfo")));
      // fetchTimeMs and videoNegativeFeedbackActions are camel-case keys among snake_case ones,
      // and the serializer writes them with the same spelling.
      map.put("fetchTimeMs", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("fetchTimeMs")));
      map.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("hideableToken")));
      map.put("id", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("id")));
      map.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("negativeFeedbackActions")));
      map.put("page", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("page")));
      map.put("primary_video", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("primaryVideo")));
      map.put("sponsored_data", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("sponsoredData")));
      map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("tracking")));
      // url fills urlString, not a field named url.
      map.put("url", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("urlString")));
      map.put("videoNegativeFeedbackActions", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("videoNegativeFeedbackActions")));
      map.put("videos", FbJsonField.jsonField(GeneratedGraphQLPremiumVideosFeedUnit.class.getDeclaredField("videos")));
    } catch (Exception e) {
      // Any missing field fails class initialization, so no instance is ever registered with a
      // partial map.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // The instance is registered under the concrete class while its fields come from the generated
    // one, so requests for the concrete type find this instance.
    GlobalAutoGenDeserializerCache.register(GraphQLPremiumVideosFeedUnit.class,
        new GraphQLPremiumVideosFeedUnitDeserializer());
  }

  public GraphQLPremiumVideosFeedUnitDeserializer() {
    init(GraphQLPremiumVideosFeedUnit.class);
  }

  @Override
  public final FbJsonField a(String name) {
    // Keys that were not put above give null.
    return fieldNameToJsonFieldMap.get(name);
  }
}
