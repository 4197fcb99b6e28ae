/*
 * Maps the JSON keys count and nodes onto the story cards coupons model. The static block
 * registers an instance with GlobalAutoGenDeserializerCache, then builds jsonFieldMap, in which
 * the nodes entry also carries the NodesModel class. getJsonField checks this map before the
 * parent, and getJsonFields returns a new set joining both sources of names.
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
 * Deserializer for {@link PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel}
 */
public class PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer
    extends
      FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache
        .registerDeserializer(
            PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class,
            new PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer());
    Map<String, FbJsonField> jsonFieldMapBuilder = Maps.newHashMap();
    try {
      jsonFieldMapBuilder
          .put(
              "count",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class
                      .getDeclaredField("count")));
      // The second argument passes the cards query's NodesModel class along with the nodes field;
      // count gets no such class.
      jsonFieldMapBuilder
          .put(
              "nodes",
              FbJsonField
                  .jsonField(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class
                      .getDeclaredField("nodes"),
                      PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel$NodesModel.class));
      jsonFieldMap = Collections.unmodifiableMap(jsonFieldMapBuilder);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
  }

  public PageStoryGraphQLModels_PageStoryCardsQueryModel_CouponsModelDeserializer() {
    init(PageStoryGraphQLModels$PageStoryCardsQueryModel$CouponsModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      jsonField = super.getJsonField(jsonFieldName);
    }
    return jsonField;
  }

  /**
   * Joins the two local keys with the parent's names, skipping a null parent set, and returns a
   * new set each time.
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
