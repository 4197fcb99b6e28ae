/*
 * Registers a JSON reader for the organic hscroll model and maps its two JSON keys to model fields
 * found by reflection. getJsonField looks in that fixed map first and falls back to the base class
 * for anything else.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the model from JSON: each key is set on its field; unknown keys are skipped.
 */
public class FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // The shared instance is registered before the field map exists. It is built by the
    // constructor below, which binds it to the model class.
    GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class, new FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // The JSON key is snake_case and the Java field is camelCase: all_substories maps to
      // allSubstories, and the string must name the field exactly.
      fieldMap.put("all_substories", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class.getDeclaredField("allSubstories")));
      // Unlike all_substories, this entry also passes the GraphQLSubstoriesGroupingReason enum
      // class along with the reflected field.
      fieldMap.put("grouping_reasons", FbJsonField.jsonField(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class.getDeclaredField("groupingReasons"), com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason.class));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A missing field ends up here, and the rethrown exception fails class initialization, so no
      // reader for this model is set up.
      throw Throwables.propagate(e);
    }
  }

  public FeedStoryUtilGraphQLModels_ShouldRenderOrganicHScrollGraphQLModelDeserializer() {
    init(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // A key present in the map wins; for example, "count" is not in this map and goes to
    // super.getJsonField.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
