/*
 * Builds, once when the class loads, a map from each JSON key to the reflected field of
 * GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit that it fills. It then registers an instance
 * in GlobalAutoGenDeserializerCache for GraphQLGoodwillAnniversaryCampaignFeedUnit. a(String)
 * answers key lookups from that map, and the matching serializer writes the same seven keys.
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
 * Jackson deserializer for an anniversary campaign feed unit: each JSON key maps to the field of
 * its generated base that it fills.
 */
public class GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    Map<String, FbJsonField> map = new HashMap<>();
    try {
      // Not all keys are snake case: __type__ maps to type, and fetchTimeMs keeps its camel case,
      // so each key must match the serializer's spelling exactly.
      map.put("__type__", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("type")));
      map.put("anniversary_campaign", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("anniversaryCampaign")));
      map.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("cacheId")));
      map.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("debugInfo")));
      map.put("fetchTimeMs", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("fetchTimeMs")));
      map.put("hideable_token", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("hideableToken")));
      map.put("negative_feedback_actions", FbJsonField.jsonField(GeneratedGraphQLGoodwillAnniversaryCampaignFeedUnit.class.getDeclaredField("negativeFeedbackActions")));
    } catch (Exception e) {
      // A renamed field makes getDeclaredField throw, and propagating that here fails class
      // initialization.
      throw Throwables.propagate(e);
    }
    fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
    // The map is assigned before registration, so a(String) never reads a null map through the
    // registered instance.
    GlobalAutoGenDeserializerCache.register(GraphQLGoodwillAnniversaryCampaignFeedUnit.class,
        new GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer());
  }

  public GraphQLGoodwillAnniversaryCampaignFeedUnitDeserializer() {
    init(GraphQLGoodwillAnniversaryCampaignFeedUnit.class);
  }

  @Override
  public final FbJsonField a(String name) {
    return fieldNameToJsonFieldMap.get(name);
  }
}
