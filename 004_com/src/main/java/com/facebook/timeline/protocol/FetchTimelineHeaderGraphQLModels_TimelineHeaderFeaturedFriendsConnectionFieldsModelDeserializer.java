/*
 * Deserializes TimelineHeaderFeaturedFriendsConnectionFieldsModel by mapping the JSON key "nodes"
 * to its nodes field, with TimelineHeaderFacepileFieldsModel passed as the extra argument to
 * FbJsonField.jsonField. The static block fills and freezes jsonFieldMap and then registers an
 * instance for the model in GlobalAutoGenDeserializerCache. Field lookups read that map first and
 * fall back to FbJsonDeserializer, and getJsonFields combines the local and superclass names.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for
 * FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer
    extends FbJsonDeserializer {
  /**
   * Contains only "nodes" and is unmodifiable once initialized.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // Same node model as the featured-about-profiles connection; getDeclaredField throws if the
      // nodes field is absent, and the exception is rethrown so initialization fails.
      jsonMap.put("nodes", FbJsonField.jsonField(
          FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class
              .getDeclaredField("nodes"),
          FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class
      ));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Frozen before registration so that the registered instance reads a complete map.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class,
        new FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      // Any name other than "nodes" is resolved by FbJsonDeserializer.
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * This method returns a set containing all of the json fields for the given model
   */
  public static Set<String> getJsonFields() {
    // Built anew on each call, so the returned set is independent of jsonFieldMap.
    Set<String> jsonSet = Sets.newHashSet();
    jsonSet.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // A null superclass result leaves the set as {"nodes"}.
    if (superSet != null) {
      jsonSet.addAll(superSet);
    }
    return jsonSet;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
  }
}
