/*
 * Maps the JSON keys of a story set to the model fields they fill, and registers this deserializer
 * for GraphQLStorySet when the class loads. The static block builds the map once by reflection.
 * Most fields are taken from the generated parent class; the type and fetch time come from the
 * subclass. A field name that is not declared makes class loading fail. getJsonField checks this
 * map before the parent lookup, and getJsonFields merges both key sets.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLStorySetDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fields;

  static {
    // Registration happens before the map is built, since it does not depend on fields.
    GlobalAutoGenDeserializerCache.register(GraphQLStorySet.class, new GraphQLStorySetDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // Keys are wire names and values are Java fields, and the two can differ; url, for example,
      // fills urlString.
      fieldMap.put("__type__", FbJsonField.jsonField(GraphQLStorySet.class.getDeclaredField("type")));
      fieldMap.put("all_stories", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("allStories")));
      fieldMap.put("article_chaining_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("articleChainingTitle")));
      fieldMap.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("cacheId")));
      fieldMap.put("celebs_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("celebsTitle")));
      fieldMap.put("creative_pyml_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("creativePymlTitle")));
      fieldMap.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("debugInfo")));
      fieldMap.put("feed_unit_pagination_identifier",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class
              .getDeclaredField("feedUnitPaginationIdentifier")));
      fieldMap.put("friends_nearby_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("friendsNearbyTitle")));
      fieldMap.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("gysjTitle")));
      fieldMap.put("id", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("id")));
      fieldMap.put("mobile_zero_upsell_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("mobileZeroUpsellTitle")));
      fieldMap.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("pymlTitle")));
      fieldMap.put("pyml_with_large_image_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("pymlWithLargeImageTitle")));
      fieldMap.put("short_summary",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("shortSummary")));
      fieldMap.put("summary", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("summary")));
      fieldMap.put("title", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("title")));
      fieldMap.put("tracking", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("tracking")));
      fieldMap.put("url", FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("urlString")));
      fieldMap.put("video_chaining_title",
          FbJsonField.jsonField(GeneratedGraphQLStorySet.class.getDeclaredField("videoChainingTitle")));
      // mFetchTimeMs matches the @JsonProperty name on the model's fetch time getter and setter,
      // so the value read back lands in the same field.
      fieldMap.put("mFetchTimeMs",
          FbJsonField.jsonField(GraphQLStorySet.class.getDeclaredField("fetchTimeMs")));
      fields = Collections.unmodifiableMap(fieldMap);  } catch (Exception e) {
      // Reflection failures are rethrown unchecked, so a renamed field stops class loading instead
      // of quietly dropping a key.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = fields.get(name);
    // Keys in this map take priority; any other name falls through to the parent lookup.
    return field == null ? super.getJsonField(name) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a new mutable set on each call, so callers can change it without touching fields. A
    // null parent set is skipped.
    Set<String> fieldsSet = Sets.newHashSet();
    fieldsSet.addAll(fields.keySet());
    Set<String> parentFieldsSet = FbJsonDeserializer.getJsonFields();
    if (parentFieldsSet != null) {
      fieldsSet.addAll(parentFieldsSet);
    }
    return fieldsSet;
  }

  public GraphQLStorySetDeserializer() {
    // Ties this instance to the GraphQLStorySet class.
    init(GraphQLStorySet.class);
  }
}
