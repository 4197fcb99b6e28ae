/*
 * Reads the NodesModel nested under the story cards query's coupons from JSON, with creation_story
 * as its single mapped key. Class loading registers an instance with
 * GlobalAutoGenDeserializerCache and then builds jsonFieldMap. getJsonField tries that map before
 * the parent, and getJsonFields merges both name sets. The coupons deserializer names this model
 * class for its nodes field.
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
 * Deserializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer
    extends
      FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache
        .registerDeserializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer());
    Map<String, FbJsonField> jsonFieldMapBuilder = Maps.newHashMap();
    // Reflection fails if creationStory is renamed in the model; Throwables.propagate rethrows
    // unchecked and the class fails to initialize.
    try {
      jsonFieldMapBuilder
          .put(
              "creation_story",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class
                      .getDeclaredField("creationStory")));
      jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapBuilder);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  public PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModel_NodesModelDeserializer() {
    init(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    // Only creation_story resolves locally; every other name is left to FbJsonDeserializer.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonFieldName);
    }
    return jsonField;
  }

  /**
   * A fresh set is built per call, so changes made by callers do not reach jsonFieldMap.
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
