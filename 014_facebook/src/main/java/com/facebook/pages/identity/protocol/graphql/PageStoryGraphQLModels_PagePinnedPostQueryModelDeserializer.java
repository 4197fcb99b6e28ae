/*
 * Reads the pinned post query model from JSON by mapping two keys, __type__ and
 * timeline_pinned_unit, onto its graphqlObjectType and timelinePinnedUnit fields. The static block
 * first registers an instance with GlobalAutoGenDeserializerCache, then fills the shared read-only
 * map. getJsonField looks there before asking FbJsonDeserializer, and getJsonFields reports the
 * combined names.
 */
package com.facebook.pages.identity.protocol.graphql;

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
 * Deserializer for {@link PageStoryGraphQLModels$PagePinnedPostQueryModel}
 */
public class PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer
    extends
      FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache
        .registerDeserializer(
            PageStoryGraphQLModels$PagePinnedPostQueryModel.class,
            new PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer());
    Map<String, FbJsonField> jsonFieldMapBuilder = Maps.newHashMap();
    // Any missing declared field makes getDeclaredField throw; the exception is rethrown
    // unchecked, so the class fails to initialize rather than run with a partial map.
    try {
      jsonFieldMapBuilder
          .put(
              "__type__",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PagePinnedPostQueryModel.class
                      .getDeclaredField("graphqlObjectType")));
      jsonFieldMapBuilder
          .put(
              "timeline_pinned_unit",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PagePinnedPostQueryModel.class
                      .getDeclaredField("timelinePinnedUnit")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapBuilder);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  public PageStoryGraphQLModels_PagePinnedPostQueryModelDeserializer() {
    init(PageStoryGraphQLModels$PagePinnedPostQueryModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // Keys in this map win over any the parent resolves; only names not among the two here reach
    // super.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonFieldName);
    }
    return jsonField;
  }

  /**
   * Builds a fresh HashSet per call, so callers can change it without touching jsonFieldMap; a
   * name shared with the parent appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }
}
